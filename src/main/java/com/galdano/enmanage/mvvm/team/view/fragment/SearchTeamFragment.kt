/*
 * Shows a team search screen whose rows open team details. init marks the shared TeamListViewModel
 * as a search and installs a view pool that SearchTeamAdapter also receives. It wires both the
 * search button and a key listener to refresh, which hides the soft keyboard and then starts the
 * refresh layout's auto refresh.
 */
package com.galdano.enmanage.mvvm.team.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.mvvm.team.view.activity.TeamInfoActivityStarter
import com.galdano.enmanage.mvvm.team.view.adapter.SearchTeamAdapter
import com.galdano.enmanage.mvvm.team.view.adapter.TeamMemberNumAdapter
import com.galdano.enmanage.mvvm.team.vm.TeamListViewModel
import com.ruffian.library.widget.RRelativeLayout
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.widget.EditText

@MakeActivityStarter
class SearchTeamFragment : BaseRecyclerViewFragment<TeamListViewModel>() {
    // View model bound to this fragment's lifecycle
    private val viewModel: BaseViewModel by lazy {
        // Resolved through Koin on first use. It is then added as an observer of this fragment's
        // lifecycle and tagged with this fragment as owner and with its hash code.
        val owner = this
        val model: BaseViewModel = owner.getViewModel(clazz = TeamListViewModel::class)
        owner.lifecycle.addObserver(model)
        model.lifecycleOwner = owner
        model.targetHashCode = owner.hashCode()
        model
    }

    /**
     * Shared by the RecyclerView and SearchTeamAdapter so rows of one view type can be reused
     * between them. Member count rows keep at most 4 spare views and view type 0 keeps 50.
     */
    private val viewPool: RecyclerView.RecycledViewPool by lazy {
        val view = RecyclerView.RecycledViewPool()
        view.setMaxRecycledViews(TeamMemberNumAdapter.ITEM, 4)
        view.setMaxRecycledViews(0, 50)
        view
    }


    override fun init(view: View) {
        setTitle(getString(R.string.team_details))
        vm.isSearch = true
        // recyclerView may be null; in that case only the adapter gets the pool.
        recyclerView?.setRecycledViewPool(viewPool)
        requireView().findViewById<RRelativeLayout>(R.id.rl_search).onClick {
            refresh()
        }
        // Key code 66 starts a search. Returning false leaves the event unconsumed, so the
        // EditText still handles the key itself.
        requireView().findViewById<EditText>(R.id.et_search).setOnKeyListener { view, i, keyEvent ->
            if (i == 66) {
                refresh()
            }
            false
        }
    }

    private fun refresh() {
        KeyboardUtils.hideSoftInput(requireActivity())
        smartRefreshLayout?.autoRefresh()
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = SearchTeamAdapter(viewPool)
        // Looks up i in the adapter's current data and passes that team to
        // TeamInfoActivityStarter.
        adapter.setOnItemClickListener { _, _, i ->
            val entity = adapter.data[i]
            TeamInfoActivityStarter.start(activity, entity)
        }
        return adapter
    }

    override fun onClickBackListener() {
        activity?.finish()
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_search_team
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    /**
     * The cast holds because the lazy model is always created from TeamListViewModel.
     */
    override val vm: TeamListViewModel get() {
        return viewModel as TeamListViewModel
    }

    override fun frameStatusId(): Int {
        return R.id.fl_status
    }
}
