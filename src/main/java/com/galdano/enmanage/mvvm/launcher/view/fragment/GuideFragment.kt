/*
 * Displays one guide page by binding the Guide received as a starter argument to the layout's
 * model in init. The view model is created lazily and registered as an observer of this fragment's
 * lifecycle. Both the status bar view and the toolbar are disabled.
 */
package com.galdano.enmanage.mvvm.launcher.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.FragmentGuideBinding
import com.galdano.enmanage.mvvm.main.vm.MainViewModel
import me.norratec.commlib.model.app.Guide
import me.norratec.commlib.view.fragment.BaseCommFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class GuideFragment : BaseCommFragment<FragmentGuideBinding, MainViewModel>() {

    /**
     * Filled from the starter argument. It stays null if none is given, and then the layout gets a
     * null model.
     */
    @Arg
    var guide: Guide? = null

    override fun layoutResId() = R.layout.fragment_guide

    override val vm: MainViewModel by lazy {
        getViewModel<MainViewModel>().apply {
            this@GuideFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@GuideFragment
            targetHashCode = this@GuideFragment.hashCode()
        }
    }

    override fun init(view: View) {
        binding?.model = guide
    }

    /**
     * Only delegates to the base class and adds no cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun isSetStatusBarView() = false

    override fun isToolBarVisible() = false
}
