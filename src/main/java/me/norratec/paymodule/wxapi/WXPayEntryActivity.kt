/*
 * Receives WeChat SDK results for a payment: each launch intent is passed to the SDK, which calls
 * onResp, where a pay response becomes a PayResultEvent on the default EventBus before the
 * activity closes.
 */
package me.norratec.paymodule.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import me.norratec.paymodule.R
import me.norratec.paymodule.model.PayResult
import me.norratec.paymodule.model.event.PayResultEvent

import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, resources.getString(R.string.pay_wc_app_id)) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_result)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns the newest launch intent, not the one
        // seen in onCreate.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        LogUtils.d("onPayFinish, errCode = " + resp.errCode)
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val result = PayResult()
            result.payStatus = resp.errCode
            // The SDK's error text is copied only for this code; other codes leave msg unset.
            if (resp.errCode == -1) {
                result.msg = resp.errStr
            }
            EventBus.getDefault().post(PayResultEvent(result))
        }
        // Finishes for every response type, including non-pay ones that post no event.
        finish()
    }
}
