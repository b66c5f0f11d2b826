/*
 * Shows one bulletin or news item in a web view and, for notices, adds a share button to the
 * toolbar. The fragment's arguments are copied into the view model, which loads the data and
 * publishes a URL that the web view then loads. The view model is created lazily and registered as
 * a lifecycle observer of this fragment. JavaScript is turned on in onResume and off in onStop,
 * and the web view is stopped and destroyed before the base onDestroy runs.
 */
package com.galdano.enmanage.mvvm.bulletin.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.BulletinCategory
import com.galdano.enmanage.databinding.FragmentNewsDetailBinding
import com.galdano.enmanage.mvvm.news.vm.NewsDetailViewModel
import com.google.gson.Gson
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.widget.ProgressWebView
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.norratec.sharemodule.view.dialog.ShareUrlDialogStarter
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
@Route(path = "/news/detail")
open class BulletinDetailFragment: BaseCommFragment<FragmentNewsDetailBinding, NewsDetailViewModel>() {

    /**
     * Required argument; init copies it into the view model's bulletin value.
     */
    @Arg
    var bulletin: BulletinCategory? = null
    @Arg(optional = true)
    var news: News? = null  //本地传递过来的用这个
    @Arg(optional = true)
    var targetHashCode: Int? = 0

    override fun layoutResId(): Int = R.layout.fragment_news_detail

    // view model bound to this fragment's lifecycle
    override val vm: NewsDetailViewModel by lazy {
        val owner: LifecycleOwner = this
        getViewModel<NewsDetailViewModel>().also { viewModel ->
            owner.lifecycle.addObserver(viewModel)
            viewModel.lifecycleOwner = owner
            // The view model's target hash comes from this fragment instance, not from the
            // targetHashCode argument.
            viewModel.targetHashCode = owner.hashCode()
        }
    }

    /**
     * Resolved from Koin's root scope on first use, which is the web view registration in init.
     */
    val gson: Gson by lazy { getKoin().scopeRegistry.rootScope.get<Gson>() }

    override fun init(view: View) {
        news
        binding?.wv?.register(this, gson)

        // Seeds the view model with the arguments before initData calls requestData.
        vm.news.value = news
        vm.bulletin.value = bulletin

        initData()
    }

    private fun initData() {
        vm.requestData()

        // Mirrors the item's collect flag into isCollect on every change; a null item sets it to
        // null.
        vm.news.observe(this, Observer {
            vm.isCollect.value = it?.collect
        })

        vm.url.observe(this, Observer {
            binding?.wv?.loadUrl(it)
        })

        // Only a true value adds the share item; false or null leave the toolbar as it is.
        vm.isNotice.observe(this, Observer {
            if (it == true) {
                // The click reads title, synopsis and URL from the current news value, so it
                // shares whatever was loaded last.
                setMenuItem(MenuItemModel(R.mipmap.ic_bulletin_share, onClick = {
                    ShareUrlDialogStarter.newInstance(vm.news.value?.title, vm.news.value?.infoSynopsis, vm.news.value?.newsInfoUrl)
                        .show(childFragmentManager)
                }))
                // Sets the icon to 16dp wide and high, converted to pixels for the current screen.
                actionBtnL?.helper?.setIconWidth(SizeUtils.dp2px(16f))
                actionBtnL?.helper?.setIconHeight(SizeUtils.dp2px(16f))
            }
        })
    }

    /**
     * Every retry from the status view simply repeats the same request.
     */
    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        vm.requestData()
    }

    override fun onResume() {
        super.onResume()
        binding?.wv?.webview?.settings?.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        binding?.wv?.webview?.settings?.javaScriptEnabled = false
    }

    override fun onDestroy() {
        // Stops and destroys the web view before the base class tears down the rest of the
        // fragment.
        binding?.wv?.stopLoading()
        binding?.wv?.destroy()
        super.onDestroy()
    }

}
