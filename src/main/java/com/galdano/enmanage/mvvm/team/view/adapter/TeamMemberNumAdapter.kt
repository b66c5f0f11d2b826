/*
 * Reports a single view type, ITEM, which init registers with the adapter's own layout, so every
 * member count row uses item_team_member_num.
 */
package com.galdano.enmanage.mvvm.team.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.TeamMemberNum
import me.norratec.commlib.view.adapter.DataBindingAdapter

class TeamMemberNumAdapter : DataBindingAdapter<TeamMemberNum>(R.layout.item_team_member_num) {
    companion object {
        /**
         * Also used by SearchTeamFragment to cap its shared view pool.
         */
        const val ITEM = 100100
    }
    init{
        addItemType(ITEM,layoutResId)
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM
    }
}
