package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The user chose to update: the new package is downloaded.
 */
class UpdateDownloadEvent : BaseEvent()
