/*
 * Loads one month's points list a page at a time and, on the first page, that month's totals. The
 * year and month LiveData default to the current date and are joined into a "year-month" key that
 * goes into both requests. Totals are published through integralCountData, and each list item is
 * adjusted by fix before addAllData adds the page at offset len.
 */
package com.galdano.income.points.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.PointsApi
import com.galdano.income.ext.fix
import com.galdano.income.model.IntegralCountData
import com.galdano.income.model.req.IntegralCountReq
import com.galdano.income.model.req.IntegralListReq
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.joda.time.DateTime

/**
 * <pre>
 *     desc  ：积分列表
 * </pre>
 */
class PointsListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val integralCountData: MutableLiveData<IntegralCountData> by lazy { MutableLiveData<IntegralCountData>() }

    val year: MutableLiveData<String> by lazy { MutableLiveData(DateTime.now().year.toString()) }
    val month: MutableLiveData<String> by lazy { MutableLiveData(DateTime.now().monthOfYear.toString()) }
    val date: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            val time = DateTime.now()
            value = time.toYM(app)
        }
    }

    val req: BodyReq<IntegralListReq> by lazy { BodyReq(IntegralListReq()) }

    override fun requestData(len: Int) {

        // Month is not zero-padded, so March 2024 gives "2024-3".
        val yearMonth = "${year.value}-${month.value}"

        // 首次加载时同时请求当月积分统计
        if (len <= 0) {
            val req = BodyReq(IntegralCountReq())
            req.request?.yearAndMonth = yearMonth

            service<PointsApi>()
                .integralCount(req)
                .subscribeByOwner(lifecycleOwner, {}, onNext = {
                    if (it.data != null){
                        integralCountData.value = it.data
                    } else {
                        // A response with no data still publishes an empty IntegralCountData, so
                        // observers always get a value.
                        integralCountData.value = IntegralCountData()
                    }
                })
        }

        // The shared req is reused on every call, so both fields are overwritten before each
        // request.
        req.request?.yearAndMonth = yearMonth
        req.request?.len = len

        service<PointsApi>()
            .integralList(req)
            .mapToResp()
            .map {
                // A null list becomes an empty list, so addAllData still runs for that page.
                it.list?.map {
                    it.fix(app)
                    it
                } ?: listOf()
            }
            .subscribeByOwner(lifecycleOwner, onNext = {
                addAllData(len, it, isShowEmpty = false)
            })
    }

}
