/*
 * Binds option rows for a team list. An adapter-wide mode decides which of two text views is
 * visible, and then the base adapter binds the FuncItem.
 */
package com.galdano.enmanage.mvvm.team.view.adapter

import android.view.View
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ItemTeamListOptionBinding
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class TeamListOptionAdapter :
        DataBindingAdapter<FuncItem>(R.layout.item_team_list_option) {
    companion object {
        const val TYPE_LEVEL_ID = 1000
        const val TYPE_ACTIVE = 1001
    }

    /**
     * Read at bind time for every row. Changing it affects only rows bound afterwards, so visible
     * rows need a data refresh to show the new mode.
     */
    var type = TYPE_LEVEL_ID

    override fun convert(helper: DataBindingViewHolder, item: FuncItem?) {
        val binding = helper.binding as ItemTeamListOptionBinding
        // Any value other than the two constants leaves both views as a recycled holder last had
        // them.
        when (type) {
            TYPE_LEVEL_ID -> {
                binding.tvLeft.visibility = View.VISIBLE
                binding.tvRight.visibility = View.INVISIBLE
            }
            TYPE_ACTIVE -> {
                binding.tvLeft.visibility = View.INVISIBLE
                binding.tvRight.visibility = View.VISIBLE
            }
        }
        super.convert(helper, item)
    }
}
