/*
 * Starts an Alipay SDK payment on a new thread and reports the outcome only by posting a
 * PayResultEvent to the default EventBus, so callers must subscribe to that event rather than wait
 * on pay. A result counts as success, status 0, only when the result string from AliPayResult
 * parses as JSON holding alipay_trade_app_pay_response and the result status is exactly 9000.
 * Every other outcome posts status -1 with the memo as its message.
 */
package me.norratec.paymodule;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import me.norratec.paymodule.model.PayResult;
import me.norratec.paymodule.model.event.PayResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AliPay {
    public void pay(final Activity context, final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                //调用支付接口
                String result = alipay.pay(payInfo.toString());
                AliPayResult aliPayResult = new AliPayResult(result);
                PayResult payResult = new PayResult();
                // Pay type 1 tags results that come from this Alipay path.
                payResult.setPayType(1);
                String data = aliPayResult.getResult();
                // 检查resultStatus
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    // 结果中必须包含 alipay_trade_app_pay_response，否则按失败处理
                    jsonObject.getJSONObject("alipay_trade_app_pay_response");
                    String resultStatus = aliPayResult.getResultStatus();
                    // 支付成功后会返回9000
                    if ("9000".equals(resultStatus)) {
                        //支付成功
                        payResult.setPayStatus(0);
                        EventBus.getDefault().post(new PayResultEvent(payResult));
                    } else {
                        payResult.setPayStatus(-1);
                        payResult.setMsg(aliPayResult.getMemo());
                        EventBus.getDefault().post(new PayResultEvent(payResult));
                    }
                } catch (JSONException e) {
                    // getJSONObject throws when the key is absent, so a missing response also ends
                    // here and is posted as a failure.
                    e.printStackTrace();
                    payResult.setPayStatus(-1);
                    payResult.setMsg(aliPayResult.getMemo());
                    EventBus.getDefault().post(new PayResultEvent(payResult));
                }
            }
        };

        // The thread is not kept, so the payment cannot be joined or cancelled from here.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
