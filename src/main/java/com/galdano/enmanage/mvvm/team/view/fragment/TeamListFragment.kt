/*
 * Shows a list of teams with two dropdown filters, one for level and one for active state, which
 * share a single option list. Picking an option marks it selected, stores it in the view model's
 * LiveData, closes the dropdown and starts a refresh of the list. The optional starter arguments
 * are copied into the view model in init before the option list is wired up. Tapping a team row
 * opens its info screen.
 */
package com.galdano.enmanage.mvvm.team.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galdano.enmanage.R
import com.galdano.enmanage.mvvm.team.view.activity.SearchTeamActivityStarter
import com.galdano.enmanage.mvvm.team.view.activity.TeamInfoActivityStarter
import com.galdano.enmanage.mvvm.team.view.adapter.TeamListAdapter
import com.galdano.enmanage.mvvm.team.view.adapter.TeamListOptionAdapter
import com.galdano.enmanage.mvvm.team.vm.TeamListViewModel

import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode

import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class TeamListFragment : BaseRecyclerViewFragment<TeamListViewModel>() {

    /**
     * Optional starter argument. When it is null or empty, init falls back to whichever level
     * entry is already flagged as selected.
     */
    @Arg(optional = true)
    var levelId: String? = null

    /**
     * Optional starter argument, copied into vm.type during init.
     */
    @Arg(optional = true)
    var type: String? = null


    /**
     * Built lazily, so the first access to vm registers it as a lifecycle observer and gives it
     * this fragment as owner and this fragment's hash code as its target.
     */
    override val vm: TeamListViewModel by lazy {
        getViewModel<TeamListViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@TeamListFragment
            targetHashCode = this@TeamListFragment.hashCode()
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_team_list
    override fun frameStatusId(): Int = R.id.fl_status
    override fun itemLayoutResId(): Int = 0
    /**
     * One adapter serves both dropdowns. Its type field records which list is showing, so the
     * click handler in initOption knows which LiveData to update.
     */
    val teamListOptionAdapter = TeamListOptionAdapter()
    /**
     * Passed to TeamListAdapter and set on the main list. setMaxRecycledViews caps the idle views
     * kept for each view type: 4 of type 100100 and 50 of type 0.
     */
    private val viewPool: RecyclerView.RecycledViewPool by lazy {
        RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(100100, 4)
            setMaxRecycledViews(0, 50)
        }
    }

    override fun init(view: View) {
        setTitle(getString(R.string.team_details))
        vm.isSearch = false
        vm.type = type
        // Picks the first level entry whose value equals levelId. If levelId is null or empty, it
        // takes the first entry flagged selected instead. For example, with levelId "3" the first
        // entry valued "3" wins, and if nothing matches the value becomes null.
        vm.levelId.value = vm.levelIdList.firstOrNull { it.value == levelId || (levelId.isNullOrEmpty() && it.isSelected == true) }
        // Runs after the view model is primed and before the toggles below can show the option
        // list.
        initOption()

        recyclerView?.setRecycledViewPool(viewPool)
        recyclerView?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_f5f5f5))
        setMenuItem(MenuItemModel(R.mipmap.ic_search) {
            SearchTeamActivityStarter.start(activity!!)
        })
        // Each toggle loads its own list into the shared adapter and shows it along with the
        // backdrop. Tapping the backdrop hides both again.
        requireView().findViewById<LinearLayout>(R.id.ll_level_id).onClick {
            teamListOptionAdapter.setNewData(vm.levelIdList)
            teamListOptionAdapter.type = TeamListOptionAdapter.TYPE_LEVEL_ID
            requireView().findViewById<View>(R.id.bg).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_type).visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.ll_active).onClick {
            teamListOptionAdapter.setNewData(vm.activeList)
            teamListOptionAdapter.type = TeamListOptionAdapter.TYPE_ACTIVE
            requireView().findViewById<View>(R.id.bg).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_type).visibility = View.VISIBLE
        }
        requireView().findViewById<View>(R.id.bg).onClick {
            requireView().findViewById<View>(R.id.bg).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_type).visibility = View.GONE
        }

    }

    private fun initOption() {
        teamListOptionAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val item = teamListOptionAdapter.data[i]
            // Clears every other flag so that only the tapped option stays selected.
            teamListOptionAdapter.data.forEachIndexed { index, any ->
                any.isSelected = index == i
            }
            when (teamListOptionAdapter.type) {
                TeamListOptionAdapter.TYPE_LEVEL_ID -> {
                    vm.levelId.value = item
                }
                TeamListOptionAdapter.TYPE_ACTIVE -> {
                    vm.active.value = item
                }
            }

            // Redraws the options, hides the dropdown and backdrop, posts a status event, then
            // refreshes so the list reloads with the new filter.
            baseQuickAdapter.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.rv_type).visibility = View.GONE
            requireView().findViewById<View>(R.id.bg).visibility = View.GONE
            postUiStatusEventByHashCode(uiStatus = "UiStatusDimiss")
            smartRefreshLayout?.autoRefresh()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_type).adapter = teamListOptionAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_type).layoutManager = LinearLayoutManager(context!!)
    }


    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return TeamListAdapter(viewPool).apply {
            setOnItemClickListener { baseQuickAdapter, _, i ->
                val item = data[i]
                // Rows whose levelId is "0" ignore taps and open no info screen.
                if (item.levelId != "0") {
                    TeamInfoActivityStarter.start(activity, item)
                }
            }
        }
    }
}
