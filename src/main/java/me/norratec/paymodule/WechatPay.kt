/*
 * Sends WeChat payment requests through the WeChat SDK. A Pay model is converted with toWechatPay
 * and handed to the PayReq overload. That overload sends only if WeChat is installed, and it first
 * fills a missing appId from resources.
 */
package me.norratec.paymodule

import android.app.Application
import android.content.res.Resources
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.norratec.paymodule.ext.toWechatPay
import me.norratec.paymodule.model.Pay

class WechatPay(val application: Application) {

    /**
     * Built on first access, and the SDK handle is created without an app id.
     */
    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(application, null)
    }

    fun pay(pay: Pay) {
        pay.toWechatPay().let {
            pay(it)
        }
    }

    fun pay(payReq: PayReq) {
        if (api.isWXAppInstalled) {
            if (payReq.appId.isNullOrEmpty()) {
                // fall back to the app id configured in resources
                try {
                    payReq.appId = application.resources.getString(R.string.pay_wc_app_id)
                    api.sendReq(payReq)
                } catch (e: Resources.NotFoundException) {
                    LogUtils.e(e)
                }

            } else {
                api.sendReq(payReq)
            }

        } else {
            ToastUtils.showLong("微信支付失败,是否未安装微信")
        }
    }
}
