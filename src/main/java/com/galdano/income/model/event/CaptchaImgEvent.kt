package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * Asks the login screen for a new image captcha.
 */
class CaptchaImgEvent(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
