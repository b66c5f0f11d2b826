/*
 * Binds TeamMember rows from item_team_list. Each row has a nested TeamMemberNumAdapter grid
 * sharing one recycled view pool, plus a level badge. The nested setup happens on a holder's first
 * bind only; later binds just swap the data and colour, and then pass the item to the base
 * adapter.
 */
package com.galdano.enmanage.mvvm.team.view.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.TeamMember
import com.galdano.enmanage.databinding.ItemTeamListBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 团队列表适配器
 */
class TeamListAdapter(val viewPool: RecyclerView.RecycledViewPool)
    : DataBindingAdapter<TeamMember>(R.layout.item_team_list) {

    /**
     * The holder may be recycled from another row, so the nested list's data and the badge colour
     * are reset on each call.
     */
    override fun convert(helper: DataBindingViewHolder, item: TeamMember?) {
        val binding = helper.binding as ItemTeamListBinding
        // The nullable cast gives null when the nested list has no adapter yet, which marks the
        // holder as unconfigured.
        var teamMemberNumAdapter = binding.rvAdd.adapter as TeamMemberNumAdapter?
        if (teamMemberNumAdapter == null){
            teamMemberNumAdapter = TeamMemberNumAdapter()
            binding.rvAdd.adapter = teamMemberNumAdapter
            // Sharing the pool lets nested item views be reused across rows.
            binding.rvAdd.setRecycledViewPool(viewPool)
            binding.rvAdd.layoutManager =
                object : GridLayoutManager(binding.root.context, 2) {

                    override fun canScrollVertically(): Boolean {
                        return false
                    }

                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }

        }
        teamMemberNumAdapter.setNewData(item?.teamMemberNumList)

        // levelId "0" maps to color_bfdc04. Every other value, including a null item, maps to
        // color_f6cb49.
        binding.tvLv.helper.setBackgroundColorNormal(
            when(item?.levelId){
                "0" ->{
                    ContextCompat.getColor(binding.root.context, R.color.color_bfdc04)
                }

                else ->{
                    ContextCompat.getColor(binding.root.context, R.color.color_f6cb49)
                }
            }
        )

        super.convert(helper, item)
    }

}
