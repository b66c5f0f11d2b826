/*
 * Shows web content in the native WebView. A non-empty url is loaded directly. Without a url but
 * with a type, it calls vm.requestData(type) and titles the page from a fixed type table. The view
 * model is made lazily, observes this fragment's lifecycle and carries its hash code. init
 * registers the fragment as a JavaScript interface before loading, and retry repeats the same
 * loading path. JavaScript runs only between resume and stop, and the WebView is destroyed with
 * the fragment.
 */
package me.norratec.commlib.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.google.gson.Gson
import me.norratec.commlib.R
import me.norratec.commlib.databinding.FragmentAndroidWebViewBinding
import me.norratec.commlib.vm.WebViewViewModel
import me.norratec.mvvm.view.fragment.UiStatusFragment
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

//安卓原生webview
@MakeActivityStarter
open class AndroidWebViewFragment : BaseCommFragment<FragmentAndroidWebViewBinding, WebViewViewModel>() {

    @Arg(optional = true)
    open var type: String? = null
    @Arg(optional = true)
    open var url: String? = null
    @Arg(optional = true)
    open var wbTitle: String? = null//标题 如果在页面显示的另行定义标题 请传wbTitle
    @Arg(optional = true)
    open var isShowToolBar: Boolean? = true
    @Arg(optional = true)
    open var isActivity: Boolean? = false//默认是碎片


    /**
     * Built on first access only, so the lifecycle observer is added just once per fragment
     * instance.
     */
    override val vm by lazy {
        getViewModel<WebViewViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = this@AndroidWebViewFragment.hashCode()
        }
    }

    /**
     * Gson comes from Koin's root scope, not a fragment-level scope.
     */
    val gson by lazy {
        getKoin().scopeRegistry.rootScope.get<Gson>()
    }

    override fun isShowToolBar(): Boolean {
        // A null argument counts as showing the toolbar.
        return isShowToolBar ?: true
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_android_web_view
    }

    override fun init(view: View) {
        // register runs before initData, so the interface object is in place before the first page
        // is loaded.
        register()
        if (!wbTitle.isNullOrEmpty()) {
            setTitle(wbTitle)

        }
        initData()
    }

    // 注册 JS 调用的接口对象
    open fun register() {
        binding?.wv?.apply {
            // Exposes this fragment to page scripts as "JsToAndroid"; name is a property
            // initialised at construction, so it is set before init calls this.
            addJavascriptInterface(this@AndroidWebViewFragment, name)
        }
    }

    private fun initData() {

        // A non-empty url takes priority over type; with neither, nothing is loaded and the title
        // stays unchanged.
        if (url.isNullOrEmpty()) {
            if (!type.isNullOrEmpty()) {
                // An explicit wbTitle wins over the table; e.g. type "3" without wbTitle gives
                // goods_protection_agreement, while an unlisted type such as "12" gives the
                // generic protocol title.
                if (wbTitle.isNullOrEmpty()) {
                    setTitle(
                        when (type) {
                            "0" -> {
                                R.string.user_agreement//用户服务协议
                            }
                            "1" -> {
                                R.string.privacy_agreement//隐私协议
                            }
                            "2" -> {
                                R.string.service_agreement//服务协议
                            }
                            "3" -> {
                                R.string.goods_protection_agreement//商品保障协议
                            }
                            "4" -> {
                                R.string.tax_agreement//税费协议
                            }
                            "5" -> {
                                R.string.order_agreement//订单协议
                            }
                            "6" -> {
                                R.string.freight_agreement//邮费协议
                            }
                            "7" -> {
                                R.string.membership_agreement//会员协议
                            }
                            "8" -> {
                                R.string.account_description//账号扶持资金使用说明
                            }
                            "9" -> {
                                R.string.service_fee_agreement//技术服务费说明
                            }
                            "10" -> {
                                R.string.withdraw_agreement//提现协议
                            }
                            "11" -> {
                                R.string.release_agreement//发布协议
                            }
                            else -> {
                                R.string.protocol
                            }
                        }
                    )
                }
                // type was checked non-empty just above, so !! does not throw here.
                vm.requestData(type!!)
            }
        } else {
            binding?.wv?.loadUrl(url)
        }
    }

    override fun isSetStatusBarView(): Boolean {
        // Follows the toolbar flag, defaulting to true when null.
        return isShowToolBar ?: true
    }


    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        // Reruns the whole load, so the title is set and the request or URL load is issued again.
        initData()
    }

    override fun onClickBackListener() {
        // Null isActivity counts as a fragment and pops.
        if (isActivity == true) {
            activity?.finish()
        } else {
            pop()
        }
    }

    val name = "JsToAndroid"


    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume because onStop turns it off.
        binding?.wv?.settings?.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        binding?.wv?.settings?.javaScriptEnabled = false
    }

    override fun onDestroy() {
        // Loading is stopped before destroy; a null binding skips both calls.
        binding?.wv?.stopLoading()
        binding?.wv?.destroy()
        super.onDestroy()
    }
}
