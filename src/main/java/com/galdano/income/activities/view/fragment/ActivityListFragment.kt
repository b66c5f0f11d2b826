package com.galdano.income.activities.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.income.R
import com.galdano.income.activities.vm.ActivityListViewModel
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.viewModelByOwner

/**
 * The activity centre: the activities page by page; tapping one opens its detail page, where the
 * user signs up.
 */
@MakeActivityStarter
class ActivityListFragment : BaseRecyclerViewFragment<ActivityListViewModel>() {

    override val vm: ActivityListViewModel by viewModelByOwner()

    override fun itemLayoutResId(): Int = R.layout.item_activity_list

    override fun init(view: View) {
        setTitle(R.string.activity_center)
        adapter?.setOnItemClickListener { _, _, position ->
            start(ActivityDetailFragmentStarter.newInstance(adapter?.data?.get(position) as Activity))
        }
    }
}
