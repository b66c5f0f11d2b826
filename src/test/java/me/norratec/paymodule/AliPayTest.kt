/*
 * Calls AliPay.pay with an order string on a Robolectric activity and waits up to 5 s for the
 * PayResultEvent it posts to EventBus. The expected result has payStatus -1, payType 1 and msg
 * "canceled", and PayTask must have received the exact order string passed in.
 */
package me.norratec.paymodule

import android.app.Activity
import com.alipay.sdk.app.PayTask
import me.norratec.paymodule.model.event.PayResultEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AliPayTest {

    class Recorder {
        /**
         * Counted down by the subscriber, so await returns as soon as the event arrives, even when
         * it is posted from another thread.
         */
        val done = CountDownLatch(1)
        var event: PayResultEvent? = null

        @Subscribe
        fun onPayResult(event: PayResultEvent) {
            this.event = event
            done.countDown()
        }
    }

    @Test
    fun payPostsAnUnpaidResultSinceTheHostNeverPays() {
        val recorder = Recorder()
        EventBus.getDefault().register(recorder)
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            AliPay().pay(activity, "biz_content={\"out_trade_no\":\"A1\"}")

            // A false await means no event arrived within 5 s, which fails here before event is
            // dereferenced.
            assertTrue(recorder.done.await(5, TimeUnit.SECONDS))
            val result = recorder.event!!.payResult
            assertEquals(-1, result.payStatus)
            assertEquals(1, result.payType)
            assertEquals("canceled", result.msg)
            assertEquals("biz_content={\"out_trade_no\":\"A1\"}", PayTask.getLastOrderInfo())
        } finally {
            EventBus.getDefault().unregister(recorder)
        }
    }
}
