/*
 * Loads pages of team members for a list screen, either by keyword search or by level, activity
 * and type filters. requestData picks one of two reusable request bodies by isSearch, fills it
 * with the current filter values and the page length, calls TeamApi, and hands the mapped members
 * to addAllData.
 */
package com.galdano.enmanage.mvvm.team.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enmanage.R
import com.galdano.enmanage.base.api.TeamApi
import com.galdano.enmanage.base.model.TeamMember
import com.galdano.enmanage.base.model.req.TeamDetailsReq
import com.galdano.enmanage.base.model.req.TeamselectReq
import com.galdano.enmanage.ext.fix
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class TeamListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    var isSearch = false
    val levelId by lazy {
        MutableLiveData<FuncItem>()
    }
    val active by lazy {
        MutableLiveData<FuncItem>().apply {
            // Starts from the first selected entry of activeList, the "all" item, while levelId
            // starts empty and sends null until set.
            value = activeList.firstOrNull { it.isSelected == true }
        }
    }
    var type: String? = null
    val teamDetailsReq: BodyReq<TeamDetailsReq> by lazy {
        BodyReq(TeamDetailsReq())
    }
    val teamselectReq: BodyReq<TeamselectReq> by lazy {
        BodyReq(TeamselectReq())
    }
    val keyword by lazy {
        MutableLiveData<String>()
    }

    val levelIdList by lazy {
        listOf(
            FuncItem(R.string.normal_member, value = "0", isSelected = true),
            FuncItem(R.string.registered_users, value = "1"),
            FuncItem(R.string.junior_member, value = "2"),
            FuncItem(R.string.senior_member, value = "3")
        )
    }
    val activeList by lazy {
        listOf(
            FuncItem(R.string.all, isSelected = true),
            FuncItem(R.string.active, value = "1")
        )
    }

    override fun requestData(len: Int) {
        // Only the search body carries the keyword; only the details body carries level, active
        // and type. Both bodies persist, so unchanged fields keep earlier values.
        val observable: Observable<BodyResp<ListBodyDataResp<TeamMember>>> = if (isSearch) {
            // The safe calls skip field updates if request is null, but the API call still goes
            // out.
            teamselectReq.request?.phoneName = keyword.value
            teamselectReq.request?.len = len
            getApi(TeamApi::class.java).teamselect(teamselectReq)
        } else {
            teamDetailsReq.request?.levelId = levelId.value?.value
            teamDetailsReq.request?.active = active.value?.value
            teamDetailsReq.request?.type = type
            teamDetailsReq.request?.len = len
            getApi(TeamApi::class.java).teamDetails(teamDetailsReq)
        }
        // Each member gets fix(app) applied; a null list becomes empty, so addAllData still
        // receives a list for this len.
        observable.mapToResp().map { it.list?.map { item -> item.apply { fix(app) } } ?: listOf() }
            .subscribeByOwner(lifecycleOwner, onNext = {
                addAllData(len, it)
            })
    }
}
