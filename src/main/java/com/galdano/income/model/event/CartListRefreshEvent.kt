package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The user changed (a login): the purchase list reloads.
 */
class CartListRefreshEvent : BaseEvent()
