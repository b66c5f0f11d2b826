/*
 * Shows one news item in a web view and handles like and collect actions on it. The news and an
 * optional target hash arrive as starter arguments, and init hands the news to the view model and
 * asks it to load data. The view model's news and url LiveData then drive the collect state and
 * the page the web view loads. JavaScript is enabled only from onResume until onStop, and the web
 * view is torn down before the fragment is destroyed.
 */
package com.galdano.enmanage.mvvm.news.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.event.ToBulletinEvent
import com.galdano.enmanage.databinding.FragmentNewsDetailBinding
import com.galdano.enmanage.mvvm.bulletin.view.fragment.BulletinDetailFragment
import com.galdano.enmanage.mvvm.bulletin.view.fragment.BulletinDetailFragmentStarter
import com.galdano.enmanage.mvvm.news.vm.NewsDetailViewModel
import com.google.gson.Gson
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.fragment.UiStatusFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class NewsDetailFragment : BaseCommFragment<FragmentNewsDetailBinding, NewsDetailViewModel>() {

    @Arg
    var news: News? = null

    @Arg(optional = true)
    var targetHashCode: Int? = 0

    val gson: Gson by lazy { getKoin().scopeRegistry.rootScope.get() }
    /**
     * On first access this also adds the view model as a lifecycle observer and gives it this
     * fragment's hashCode, the same value toBulletinEventBus checks incoming events against.
     */
    override val vm: NewsDetailViewModel by lazy {
        getViewModel<NewsDetailViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@NewsDetailFragment
            targetHashCode = this@NewsDetailFragment.hashCode()
        }
    }

    override fun layoutResId() = R.layout.fragment_news_detail


    override fun init(view: View) {
        binding?.wv?.register(this, gson)
        // Setting the value here means the observer added next also receives the argument news.
        vm.news.value = news
        vm.news.observe(this, Observer {
            vm.isCollect.value = it.collect
            // The header button's click handler is bound again on each news emission, replacing
            // any earlier one.
            actionBtnL?.onClick { vm.requestCollect(targetHashCode ?: 0) }
        })
        vm.url.observe(this, Observer {
            binding?.wv?.loadUrl(it)
        })
        binding?.llLike?.onClick { vm.requestLike() }
        binding?.llCollect?.onClick {
            vm.requestCollect(targetHashCode ?: 0)
        }
        initData()
    }

    private fun initData() {
        vm.requestData()
    }

    override fun retry(
        retryUiStatus: String?,
        uiStatusFragment: UiStatusFragment<*, *>?,
        tag: Any?
    ) {
        initData()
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
        // The web view is stopped and destroyed before super so no page keeps loading once the
        // fragment is gone.
        binding?.wv?.let {
            it.stopLoading()
            it.destroy()
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toBulletinEventBus(event: ToBulletinEvent) {
        // Only events addressed to this fragment's hashCode are handled, so other instances ignore
        // them.
        if (event.targetHashCode == this@NewsDetailFragment.hashCode()) {
            val fragment: BulletinDetailFragment =
                BulletinDetailFragmentStarter.newInstance(null, this@NewsDetailFragment.hashCode(), event.news)
            startWithPop(fragment)
        }
    }
}
