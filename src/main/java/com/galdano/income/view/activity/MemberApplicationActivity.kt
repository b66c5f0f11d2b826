/*
 * Sets the page title from isUpgrade and wires two taps. The protocol link opens a web activity
 * with fixed arguments, and the apply button shows MemberApplicationInfoDialog on the activity's
 * fragment manager.
 */
package com.galdano.income.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import com.galdano.enshop.mvvm.wallet.view.dialog.MemberApplicationInfoDialogStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentMemberApplicationBinding
import com.galdano.income.vm.MemberApplicationViewModel

import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.commlib.view.activity.WebViewActivityStarter
import me.norratec.mvvm.ext.onClick

/**
 * Becoming or upgrading a member: the membership agreement, and the application materials sent
 * to the user's email (MemberApplicationInfoDialog).
 */
@MakeActivityStarter
class MemberApplicationActivity : BaseAppActivity<FragmentMemberApplicationBinding, MemberApplicationViewModel>() {

    /**
     * False for a first application; only the title differs.
     */
    @Arg(optional = true)
    var isUpgrade: Boolean = true

    override val vm: MemberApplicationViewModel by viewModelByOwner()

    override fun layoutResId() = R.layout.fragment_member_application

    override fun init() {
        // When the launcher passed nothing, the default true shows the upgrade title.
        binding?.tvTitle?.setText(if (isUpgrade) R.string.member_upgrade else R.string.income_member_application)
        binding?.tvProtocol?.onClick { WebViewActivityStarter.start(this, true, "7") }
        binding?.tvApply?.onClick {
            // The is_manage flag is read from resources, so its value follows whichever resource
            // set the build supplies.
            MemberApplicationInfoDialogStarter.newInstance(resources.getBoolean(R.bool.is_manage))
                .show(supportFragmentManager)
        }
    }
}
