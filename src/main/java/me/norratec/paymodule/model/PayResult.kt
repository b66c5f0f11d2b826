package me.norratec.paymodule.model

/**
 * The outcome a pay SDK reported. payStatus: 0 paid, -1 failed, -2 cancelled (WeChat's errCode
 * values); it reads as failed until set. msg is the SDK's message for a failure.
 */
class PayResult {
    var payType: Int = 0
    var payStatus: Int = -1
    var msg: String? = null
}
