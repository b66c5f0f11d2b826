package com.galdano.income.model.event

import me.norratec.commlib.model.app.User
import me.norratec.mvvm.model.BaseEvent

/**
 * The user's profile changed (user when the poster has it): screens reload it.
 */
class UpdateUserEvent @JvmOverloads constructor(val user: User? = null, hashCode: Int = 0) : BaseEvent(hashCode)
