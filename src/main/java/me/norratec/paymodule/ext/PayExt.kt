package me.norratec.paymodule.ext

import com.tencent.mm.opensdk.modelpay.PayReq
import me.norratec.paymodule.model.Pay

/**
 * The WeChat pay request for a server-made order; an empty appId is filled in by WechatPay.
 */
fun Pay.toWechatPay(): PayReq = PayReq().also {
    it.appId = appId
    it.partnerId = partnerId
    it.prepayId = prepayId
    it.nonceStr = nonceStr
    it.timeStamp = timeStamp
    it.packageValue = packageValue
    it.sign = sign
    it.extData = extData
}
