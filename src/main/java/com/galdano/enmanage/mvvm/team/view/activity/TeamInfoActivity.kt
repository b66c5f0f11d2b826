/*
 * Hosts the team info screen. A TeamMember passed in through the generated starter is forwarded to
 * a TeamInfoFragment, which is loaded once into fl_container as the root fragment.
 */
package com.galdano.enmanage.mvvm.team.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.TeamMember
import com.galdano.enmanage.mvvm.team.view.fragment.TeamInfoFragment
import com.galdano.enmanage.mvvm.team.view.fragment.TeamInfoFragmentStarter
import com.galdano.enmanage.mvvm.team.vm.TeamListViewModel
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.viewModelByOwner

/**
 * 团队信息页
 */
@MakeActivityStarter
class TeamInfoActivity: BaseAppActivity<ActivityCommContainerBinding, TeamListViewModel>() {

    /**
     * This is filled from the starter arguments. It may be null, and it is passed to the fragment
     * unchanged.
     */
    @Arg
    var teamMember: TeamMember? = null

    override val vm by viewModelByOwner<TeamListViewModel>()

    override fun layoutResId() = R.layout.activity_comm_container

    override fun init() {
        // The fragment is created only when none is found, so restored fragments are not
        // duplicated.
        if (findFragment(TeamInfoFragment::class.java) == null){
            loadRootFragment(R.id.fl_container, TeamInfoFragmentStarter.newInstance(teamMember))
        }
    }

}
