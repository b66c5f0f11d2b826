package com.galdano.income.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.app.Order
import me.norratec.mvvm.model.BaseEvent

/**
 * 功能: 充值取消事件
 */
class RechargeCancelEvent @JvmOverloads constructor(targetHashCode: Int = 0,
                                                    var order: Order? = null) : BaseEvent(targetHashCode)
