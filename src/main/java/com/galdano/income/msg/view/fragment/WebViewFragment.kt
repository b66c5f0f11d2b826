package com.galdano.income.msg.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.income.R
import com.galdano.income.databinding.FragmentWebkitviewBinding
import com.google.gson.Gson
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.vm.WebViewViewModel
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.fragment.UiStatusFragment
import org.koin.android.ext.android.inject

/**
 * A web page of the message centre: the page at url (a message's link), or without one the
 * agreement of type; titled wbTitle, else the agreement's own. The page's scripts reach the app
 * through JsToAndroid. As the only screen of an activity (isActivity), back closes the activity.
 */
@MakeActivityStarter
class WebViewFragment : BaseCommFragment<FragmentWebkitviewBinding, WebViewViewModel>() {

    @Arg(optional = true)
    var url: String? = null

    /**
     * The Starter's isShowToolBar, named apart from the isShowToolBar() hook, which the Starter
     * saves in its place.
     */
    @Arg(optional = true)
    var showToolBar: Boolean? = true

    @Arg(optional = true)
    var type: String? = null

    @Arg(optional = true)
    var wbTitle: String? = null

    @Arg(optional = true)
    var isActivity: Boolean? = false

    override val vm: WebViewViewModel by viewModelByOwner()

    val gson: Gson by inject()

    override fun layoutResId(): Int = R.layout.fragment_webkitview

    override fun isShowToolBar(): Boolean = showToolBar ?: true

    override fun isSetStatusBarView(): Boolean = showToolBar ?: true

    override fun init(view: View) {
        setTitle(wbTitle)
        binding?.wv?.register(this, gson)
        vm.agreement.observe(this, Observer {
            if (wbTitle.isNullOrEmpty()) setTitle(it.title)
            binding?.wv?.webview?.loadDataWithBaseURL(null, it.content ?: "", "text/html", "utf-8", null)
        })
        initData()
    }

    private fun initData() {
        if (!url.isNullOrEmpty()) {
            binding?.wv?.loadUrl(url)
        } else if (!type.isNullOrEmpty()) {
            vm.requestData(type!!)
        }
    }

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        initData()
    }

    override fun onClickBackListener() {
        if (isActivity == true) activity?.finish() else pop()
    }

    override fun onDestroy() {
        binding?.wv?.stopLoading()
        binding?.wv?.destroy()
        super.onDestroy()
    }
}
