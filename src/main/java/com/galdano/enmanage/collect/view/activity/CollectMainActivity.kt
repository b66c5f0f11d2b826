/*
 * Container activity for the collect screen, holding a single CollectListFragment in fl_container.
 * init reuses the fragment when one already exists and otherwise creates it through its starter
 * and loads it as the root.
 */
package com.galdano.enmanage.collect.view.activity

import activitystarter.MakeActivityStarter
import com.galdano.enmanage.R
import com.galdano.enmanage.collect.view.fragment.CollectListFragment
import com.galdano.enmanage.collect.view.fragment.CollectListFragmentStarter
import com.galdano.enmanage.collect.vm.CollectMainViewModel
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.viewModelByOwner

@MakeActivityStarter
class CollectMainActivity :
    BaseAppActivity<ActivityCommContainerBinding, com.galdano.enmanage.collect.vm.CollectMainViewModel>() {
    override val vm: com.galdano.enmanage.collect.vm.CollectMainViewModel by viewModelByOwner()

    override fun init() {
        // Checking first stops a second list fragment from being stacked when one is already
        // present, such as after the activity is recreated.
        val fragment = findFragment(CollectListFragment::class.java)
        if (fragment == null) {
            var fragment = CollectListFragmentStarter.newInstance()
            loadRootFragment(R.id.fl_container, fragment)
        }
    }

    override fun layoutResId(): Int {
        return R.layout.activity_comm_container

    }


}
