/*
 * Loads pages of activities for a recycler list. requestData writes the requested len into a
 * shared request, fetches the list, runs fix on each activity, and hands the page to addAllData
 * together with the same len. addAllData, from the base class, uses that len when merging the
 * page.
 */
package com.galdano.income.activities.vm

import android.app.Application
import com.galdano.income.api.ActivityApi
import com.galdano.income.ext.fix
import com.galdano.income.model.req.ActivityListReq
import com.google.gson.Gson
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.component.inject

open class ActivityListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    /**
     * Shared request whose len is overwritten on every page request, so only the latest len is
     * sent.
     */
    val req by lazy { BodyReq(ActivityListReq()) }
    val gson: Gson by inject()

    override fun create() {
        super.create()
    }

    override fun requestData(len: Int) {
        req.request?.len = len

        // Reuses the cached service or creates and caches a new one
        val activityApiName = ActivityApi::class.java.canonicalName
        val activityApi = cacheServices.get(activityApiName) as? ActivityApi
            ?: retrofit.create(ActivityApi::class.java)!!.also { cacheServices.put(activityApiName, it) }

        activityApi.activityList(req)
            .mapToBody()
            .map { data->
                val list = data.data?.list?.map { activity->
                    activity.apply {
                        fix(app, gson)
                    }
                }
                // A missing list or body data becomes an empty page, so addAllData always receives
                // a non-null list.
                list ?: listOf()
            }
            .subscribeByOwner(lifecycleOwner) { list ->
                addAllData(len, list)
            }
    }

}
