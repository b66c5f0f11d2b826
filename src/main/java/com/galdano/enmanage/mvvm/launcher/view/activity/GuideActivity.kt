/*
 * Shows a two-page onboarding pager and then sends the user onward. init sets up the pager, its
 * page listener and the start button, and it reads the stored user, keeping it only when its
 * userId is non-empty. onPageSelected swaps the dots for the start button on the last page. A
 * click on the start button sets is_first_app to false, then opens the main screen if a user was
 * kept and the login screen if not.
 */
package com.galdano.enmanage.mvvm.launcher.view.activity

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ActivityGuideBinding
import com.galdano.enmanage.ext.getUser
import com.galdano.enmanage.mvvm.launcher.view.fragment.GuideFragmentStarter
import com.galdano.enmanage.mvvm.main.view.activity.MainActivityStarter
import com.galdano.enmanage.mvvm.main.vm.MainViewModel
import com.galdano.income.login.view.activity.LoginMainActivityStarter
import com.galdano.income.login.vm.LoginMainViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.Guide
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.activity.BaseLauncherActivity
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.FragmentItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class GuideActivity :
        BaseLauncherActivity<ActivityGuideBinding, MainViewModel>(),
        ViewPager.OnPageChangeListener {

    override val vm: MainViewModel by lazyViewModel()

    val sp: RxSharedPreferences by inject()

    val lvm: LoginMainViewModel by lazyViewModel()

    /**
     * Stays null until a stored user with a non-empty userId is emitted, so a click before that
     * emission opens the login screen.
     */
    var user : User?= null

    val list: List<Guide> by lazy{
        listOf(Guide(R.string.guide_title_1, R.mipmap.guide_img_1),
                Guide(R.string.guide_title_2, R.mipmap.guide_img_2))
    }

    override fun initPlugin() {

    }

    override fun layoutResId(): Int = R.layout.activity_guide

    override fun init() {
        // The is_privacy resource decides whether tvProtocol is filled through the login view
        // model or hidden with GONE.
        if (resources.getBoolean(R.bool.is_privacy)) {// 隐私政策模式
            lvm.setProtocol(binding!!.tvProtocol,R.string.login_protocol_read_tip)
        }else{
            binding?.tvProtocol?.visibility = View.GONE
        }

        sp.getUser().subscribeByOwner(this@GuideActivity) {
            if (!it.userId.isNullOrEmpty()) {
                user = it
            }
        }

        binding?.vp?.let {
            // Each Guide becomes a FragmentItem titled by its string resource, and a null
            // titleResId throws instead of giving an untitled tab.
            val items = list.map {
                val title = resources.getString(
                        it.titleResId
                                ?: throw NullPointerException()
                )
                val fragment = GuideFragmentStarter.newInstance(it)
                FragmentItem(title, fragment)
            }

            it.adapter = TabViewPagerAdapter(supportFragmentManager, items.toMutableList())
        }

        binding?.vp?.addOnPageChangeListener(this)

        binding?.tvStart?.onClick {
            sp.getBoolean("is_first_app").set(false)
            if (null != user){
                MainActivityStarter.start(this)
            }else{
                LoginMainActivityStarter.start(this)
            }
        }

        // The binding!! throws if binding is null, even though the earlier calls use safe access.
        binding?.dotsIndicator?.setViewPager(binding!!.vp ?: throw NullPointerException())
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // With two guides, only position 1 counts as the last page. INVISIBLE keeps the dots'
        // space in the layout there.
        if (position < list.size - 1) {
            binding?.tvStart?.visibility = View.GONE
            binding?.dotsIndicator?.visibility = View.VISIBLE
        } else {
            binding?.tvStart?.visibility = View.VISIBLE
            binding?.dotsIndicator?.visibility = View.INVISIBLE
        }
    }
}

/**
 * Lazily obtains a view model for this owner, registers it as a lifecycle observer
 * and binds it to the owner.
 */
private inline fun <reified T : BaseViewModel> LifecycleOwner.lazyViewModel(): Lazy<T> = lazy {
    // The cast throws ClassCastException if the owner is not also a ViewModelStoreOwner.
    val viewModel = (this as ViewModelStoreOwner).getViewModel(clazz = T::class)
    lifecycle.addObserver(viewModel)
    viewModel.lifecycleOwner = this
    viewModel.targetHashCode = hashCode()
    viewModel
}
