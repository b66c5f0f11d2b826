package me.norratec.commlib.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import me.norratec.commlib.R
import me.norratec.commlib.databinding.FragmentWebViewBinding
import me.norratec.commlib.view.activity.WebViewActivity
import me.norratec.commlib.vm.WebViewViewModel
import me.norratec.mvvm.view.fragment.UiStatusFragment

/**
 * An agreement page: the Agreement of one ProtocolType, fetched through WebViewViewModel, its HTML
 * content shown in a WebView. The title is wbTitle, else the agreement's own.
 */
@MakeActivityStarter
class WebViewFragment : BaseCommFragment<FragmentWebViewBinding, WebViewViewModel>() {

    /**
     * The Starter's isShowToolBar (named apart from the isShowToolBar() hook).
     */
    @Arg(optional = true)
    var showToolBar: Boolean = true

    @Arg
    var type: String? = null

    @Arg(optional = true)
    var wbTitle: String? = null

    override val vm: WebViewViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_web_view

    override fun isShowToolBar(): Boolean = showToolBar

    override fun isSetStatusBarView(): Boolean = showToolBar

    override fun init(view: View) {
        setTitle(if (wbTitle.isNullOrEmpty()) getString(R.string.protocol) else wbTitle)
        vm.agreement.observe(this, Observer {
            if (wbTitle.isNullOrEmpty() && !it.title.isNullOrEmpty()) setTitle(it.title)
            binding?.wv?.loadDataWithBaseURL(null, it.content ?: "", "text/html", "utf-8", null)
        })
        requestData()
    }

    private fun requestData() {
        if (!type.isNullOrEmpty()) vm.requestData(type!!)
    }

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        requestData()
    }

    /**
     * As WebViewActivity's only screen, back closes the activity.
     */
    override fun onClickBackListener() {
        if (activity is WebViewActivity) activity?.finish() else pop()
    }

    override fun onDestroy() {
        binding?.wv?.destroy()
        super.onDestroy()
    }
}
