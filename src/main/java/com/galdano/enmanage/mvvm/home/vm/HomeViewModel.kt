/*
 * Backs a home screen whose list shows either budget entries from home statistics or
 * advertisements. create subscribes to the stored user and keeps the user LiveData current for the
 * owner's lifetime. requestData fetches home statistics into homeStatisticsData, and isTodayIncome
 * decides which source fills the list through addAllData.
 */
package com.galdano.enmanage.mvvm.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enmanage.base.api.HomeApi
import com.galdano.enmanage.base.model.HomeStatisticsData
import com.galdano.enmanage.ext.fix
import com.galdano.enmanage.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.ext.fixPic
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.AdConfigReq
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.component.inject

class HomeViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val gson by inject<Gson>()

    /**
     * Selects the list source: true lists the statistics' budget entries, false lists
     * advertisements from the ad-config request.
     */
    var isTodayIncome = false

    val isUnRead by lazy { MutableLiveData<Boolean>() }

    val sp by inject<RxSharedPreferences>()
    val user by lazy { MutableLiveData<User>() }

    val homeStatisticsData by lazy { MutableLiveData<HomeStatisticsData>() }

    override fun create() {
        super.create()
        sp.getUser().subscribeByOwner(lifecycleOwner, onNext = {
            user.value = it
        })
    }

    override fun requestData(len: Int) {
        // Only a request with len zero or below fetches anything; any positive len returns without
        // loading, so no later pages are added.
        if (len <= 0) {
            service<HomeApi>().homeStatistics().mapToResp()
                .map {
                    // The result of fix is discarded and the same statistics object is passed on.
                    it.fix(app, gson)
                    it
                }.subscribeByOwner(
                    lifecycleOwner,
                    onNext = {
                        homeStatisticsData.value = it
                        if (isTodayIncome) {
                            addAllData(len, it.homePagebudgetDto, null, false)
                        }
                    }
                )
            if (!isTodayIncome) {
                service<CommonApi>().adConfig(
                    BodyReq(
                        AdConfigReq().apply { positionType = 6 }
                    )
                ).mapToBody().map {
                    // Only the first config entry's ads are used; null or empty data, or a missing
                    // ad list, gives an empty list.
                    if (it.data.isNullOrEmpty()) emptyList() else it.data?.get(0)?.advertisingConfigDtos?.map { advertising ->
                        advertising.fixPic()
                        advertising
                    } ?: emptyList()
                }.subscribeByOwner(
                    lifecycleOwner,
                    onError = {
                        addAllData(len, emptyList(), null, false)
                    },
                    onNext = {
                        addAllData(len, it, null, false)
                    }
                )
            }
        }
    }
}
