package me.norratec.paymodule.model.event

import me.norratec.mvvm.model.BaseEvent
import me.norratec.paymodule.model.PayResult

/**
 * A pay SDK has answered (posted by AliPay and WXPayEntryActivity, off the main thread for
 * Alipay).
 */
class PayResultEvent(val payResult: PayResult) : BaseEvent()
