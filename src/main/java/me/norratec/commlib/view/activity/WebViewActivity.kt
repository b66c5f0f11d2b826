/*
 * Shows one agreement page in an activity of its own: the launch values arrive in the three @Arg
 * fields, and init hands them to a WebViewFragment placed in fl_container.
 */
package me.norratec.commlib.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import me.norratec.commlib.R
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.fragment.WebViewFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.commlib.vm.WebViewViewModel

/**
 * An agreement page (by ProtocolType) on its own, for screens outside the fragment stack (launcher,
 * login): hosts a WebViewFragment.
 */
@MakeActivityStarter
class WebViewActivity : BaseAppActivity<ActivityCommContainerBinding, WebViewViewModel>() {

    @Arg(optional = true)
    var isShowToolBar: Boolean = true

    @Arg
    var type: String? = null

    @Arg(optional = true)
    var wbTitle: String? = null

    override val vm: WebViewViewModel by viewModelByOwner()

    override fun init() {
        // After a recreation the fragment manager has already restored the fragment, so loading it
        // again would stack a second copy.
        if (findFragment(WebViewFragment::class.java) == null) {
            // A missing type or title reaches the fragment as an empty string.
            loadRootFragment(
                R.id.fl_container,
                WebViewFragmentStarter.newInstance(isShowToolBar, type ?: "", wbTitle ?: "")
            )
        }
    }
}
