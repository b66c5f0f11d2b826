package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The activity page asked to sign up num people.
 */
class SignUpEvent(val num: Int?, targetHashCode: Int) : BaseEvent(targetHashCode)
