/*
 * Loads one transaction's detail from IncomeApi using the shared req body. It publishes the Income
 * record when it has a nickname and fills the recycler list with its transaction orders.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.IncomeApi
import com.galdano.income.ext.fix
import com.galdano.income.model.Income
import com.galdano.income.model.req.TransactionDetailReq
import com.google.gson.Gson
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

class IncomeDetailViewModel(application: Application) : BaseRecyclerViewViewModel(application){


    val gson: Gson by getKoin().inject()

    val req by lazy { BodyReq<TransactionDetailReq?>() }

    val income by lazy { MutableLiveData<Income>() }

    /**
     * Every response replaces the list, since it is added at len 0.
     */
    override fun requestData(len: Int) {
        // len is ignored, and the body sent is whatever req holds at call time.
        service<IncomeApi>().transactionDetail(req)
                .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
                .subscribeBodyResp(lifecycleOwner = lifecycleOwner, success = {
                    it?.fix(app,gson)
                    if (it?.money.isNullOrEmpty() && it != null){
                        // After fix has run, an empty money value falls back to shareMoney.
                        it.money = it.shareMoney
                    }
                    if (it?.nickName.isNullOrEmpty() == false){
                        // income is published only when nickName is non-empty, while the list
                        // below is filled either way.
                        income.value = it
                    }
                    addAllData(0, it?.transactionOrderDto)

                    postUiStatusEvent("UiStatusDimiss")
                })
    }
}
