package com.galdano.income.points.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.PointsApi
import com.galdano.income.ext.fix
import com.galdano.income.model.Points
import com.galdano.income.model.req.IntegralDetailReq
import com.google.gson.Gson
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

/**
 * <pre>
 *     desc  ：积分详情
 * </pre>
 */
class PointsDetailViewModel(application: Application) : BaseRecyclerViewViewModel(application){

    val points: MutableLiveData<Points> by lazy { MutableLiveData<Points>() }
    val req: BodyReq<IntegralDetailReq> by lazy { BodyReq(IntegralDetailReq()) }
    val gson: Gson by lazy { getKoin().get<Gson>() }

    /**
     * Posts the loading status on subscribe and dismisses it only after the data is handled, so
     * addAllData shows no empty state (isShowEmpty false). fix runs before the value is published,
     * so observers see the adjusted points.
     */
    override fun requestData(len: Int) {
        service<PointsApi>()
            .integralDetail(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .subscribeBodyResp (lifecycleOwner, success = {
                it?.fix(app, gson)
                points.value = it
                addAllData(len, it?.orderDetail, isShowEmpty = false)
                postUiStatusEvent("UiStatusDimiss")
            })
    }
}
