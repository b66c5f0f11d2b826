/*
 * Shows one activity's detail page in a WebView and runs sign-up and payment for it. The page URL
 * comes from the view model's url LiveData. The view model fills it straight from the passed
 * activity, or fetches it by id when the activity has no URL. Sign-up starts either from the
 * button or from page script calling apply. Free activities are ordered at once. Paid ones go
 * through a pay-way dialog, then an order, then WeChat payment, then a status query when the
 * PayResultEvent arrives. Sign-up and pay-type events are matched against this fragment's
 * hashCode, so other open instances ignore them.
 */
package com.galdano.income.activities.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.activities.vm.ActivityDetailViewModel
import com.galdano.income.databinding.FragmentActivityDetailBinding
import com.galdano.income.model.event.ActivityTransferEvent
import com.galdano.income.model.event.SignUpEvent
import com.galdano.income.model.event.UpdateUserEvent
import com.google.gson.Gson
import com.ycbjie.webviewlib.InterWebListener
import com.ycbjie.webviewlib.WebProgress
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.dialog.SelectPayWayDialogStarter
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.event.PayResultEvent
import me.norratec.paymodule.model.event.SelectPayTypeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

@MakeActivityStarter
open class ActivityDetailFragment :
    BaseCommFragment<FragmentActivityDetailBinding, ActivityDetailViewModel>() {

    /**
     * Its id is required when ordering, because of the !! there. Its price decides between the
     * free path and the paid path.
     */
    @Arg
    var activity: Activity? = null

    /**
     * Kept from the pay-way dialog because toPay and the pay-result handler read it later, after
     * asynchronous calls.
     */
    var payType: String? = null

    val wechatPay: WechatPay by inject()

    override val vm: ActivityDetailViewModel by viewModelByOwner()

    val gson: Gson by inject()

    override fun layoutResId() = R.layout.fragment_activity_detail

    override fun init(view: View) {
        setTitle(getString(R.string.income_activity_details))

        // Exposes this fragment's @JavascriptInterface methods, such as apply, to the page's
        // script.
        binding?.wv?.addJavascriptInterface(this)

        // The observer is registered before initData, so a URL set during initData is loaded.
        vm.url.observe(this, Observer { it ->
            // 加载html文件
            binding?.wv?.loadUrl(it)
        })
        initData()

        binding?.tvSignUp?.onClick {
            // The button always signs up for one place. The page can pass other counts through
            // apply.
            signUp(1)
        }

        requireView().findViewById<WebProgress>(R.id.progress)?.show()
        requireView().findViewById<WebProgress>(R.id.progress)
            ?.setColor(
                resources.getColor(me.norratec.commlib.R.color.colorAccent),
                resources.getColor(me.norratec.commlib.R.color.colorPrimaryDark)
            )
        // Forwards page-load progress to the WebProgress bar and hides the bar when loading ends.
        var interWebListener: InterWebListener = object : InterWebListener {
            override fun hindProgressBar() {
                requireView().findViewById<WebProgress>(R.id.progress)?.hide()
            }

            override fun showTitle(title: String) {

            }

            override fun startProgress(newProgress: Int) {
                requireView().findViewById<WebProgress>(R.id.progress)?.setWebProgress(newProgress)
            }

            override fun showErrorView(type: Int) {
                when (type) {
                }
            }
        }
        // The same listener is attached to both the chrome client and the view client, so progress
        // and completion both reach the bar.
        binding?.wv?.x5WebChromeClient?.setWebListener(interWebListener)
        binding?.wv?.x5WebViewClient?.setWebListener(interWebListener)
    }

    /**
     * num is stored on the view model before either branch. A null price counts as 0.0. For
     * example, "0" takes the free path, while "9.9" opens the pay-way dialog.
     */
    private fun signUp(num: Int) {
        vm.number = num
        val parseDouble = activity?.price?.toDouble() ?: 0.0
        if (parseDouble > 0) {
            // The dialog receives this fragment's hashCode, so its SelectPayTypeEvent can be
            // matched in selectPayTypeEventBus.
            SelectPayWayDialogStarter.newInstance(hashCode()).show(childFragmentManager)
        } else {
            // Free path: the order is placed without a pay type. On success the fragment shows a
            // toast and pops itself.
            vm.activityOrder(activity?.id!!).subscribeByOwner(this, {}) {
                ToastUtils.showLong(R.string.income_successful_registration)
                pop()
            }
        }
    }

    private fun initData() {
        // A null activity or an empty URL leads to a fetch by id. Otherwise the passed activity is
        // used directly.
        if (activity?.activityUrl.isNullOrEmpty()) {
            vm.requestData(activity?.id)
        } else {
            vm.init(activity)
        }
    }

    /**
     * A retry repeats the same fetch-or-use choice.
     */
    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        initData()
    }


    override fun onResume() {
        super.onResume()
        // JavaScript is enabled only from onResume until onStop.
        binding?.wv?.settings?.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        binding?.wv?.settings?.javaScriptEnabled = false
    }

    override fun onDestroy() {
        // Loading stops and the WebView is destroyed before the superclass tears the fragment
        // down.
        binding?.wv?.stopLoading()
        binding?.wv?.destroy()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(event: PayResultEvent) {
        // -1 shows the failure message and 0 means success. Any other status is ignored. This
        // event is not filtered by hashCode.
        when (event.payResult.payStatus) {
            -1 -> ToastUtils.showLong(event.payResult.msg)
            0 -> {
                postEvent(UpdateUserEvent())
                // The chosen pay type is copied into the request before the status is queried.
                vm.payReq.request?.type = payType
                vm.payStatus().subscribeByOwner(this, {}) {
                    Order().apply {
                        orderNo = it.orderNo
                    }
                    ToastUtils.showLong(R.string.income_successful_registration)
                    pop()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPayTypeEventBus(event: SelectPayTypeEvent) {
        // Only the dialog opened by this instance triggers an order.
        if (event.targetHashCode == hashCode()) {
            payType = event.payType
            vm.activityOrder(activity?.id!!, payType!!).subscribeByOwner(this, {}) {
                toPay(it)
            }
        }
    }

    private fun toPay(pay: Pay) {
        // Only type "1" starts a WeChat payment. Other types create the order but do nothing
        // further.
        when (payType) {
            "1" -> {
                wechatPay.pay(pay)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signUpEventBus(event: SignUpEvent) {
        if (event.targetHashCode == hashCode()) {
            // A missing count defaults to one place.
            signUp(event.num ?: 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun activityTransferEventBus(event: ActivityTransferEvent) {
        // Reloads the current page URL from the view model.
        binding?.wv?.loadUrl(vm.url.value)
    }

    /**
     * The page's script calls this method. It posts an event instead of signing up directly, so
     * the work runs on the main thread through the MAIN subscriber.
     */
    @JavascriptInterface
    fun apply(num: Int) {
        postEvent(SignUpEvent(num, hashCode()))
    }


}
