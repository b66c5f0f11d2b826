/*
 * Hosts the team search screen: it supplies a TeamListViewModel and the shared container layout,
 * and on init puts a SearchTeamFragment into fl_container as its root fragment.
 */
package com.galdano.enmanage.mvvm.team.view.activity

import activitystarter.MakeActivityStarter
import com.galdano.enmanage.R
import com.galdano.enmanage.mvvm.team.view.fragment.SearchTeamFragmentStarter
import com.galdano.enmanage.mvvm.team.view.fragment.SearchTeamFragment
import com.galdano.enmanage.mvvm.team.vm.TeamListViewModel
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.viewModelByOwner

/**
 * 搜索团队页
 */
@MakeActivityStarter
class SearchTeamActivity : BaseAppActivity<ActivityCommContainerBinding, TeamListViewModel>() {

    override val vm by viewModelByOwner<TeamListViewModel>()

    override fun layoutResId() = R.layout.activity_comm_container

    override fun init() {
        //初始化Fragment
        if (findFragment(SearchTeamFragment::class.java) == null) {

            // This runs only when no SearchTeamFragment is found, so a recreated activity whose
            // fragments were restored does not load a second copy.
            loadRootFragment(R.id.fl_container, SearchTeamFragmentStarter.newInstance())
        }
    }
}
