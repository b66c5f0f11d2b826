/*
 * Loads the user's bank cards into the recycler list and publishes the card count as text in
 * total.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.BankCardApi
import com.galdano.income.model.req.BudgetDetailListReq
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 *  列表ViewModel.
 */

class BankCardListListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val total by lazy { MutableLiveData<String>() }
    val req by lazy { BodyReq(BudgetDetailListReq()) }

    override fun requestData(len: Int) {
        service<BankCardApi>().bankCardList()
            .mapToResp()
            .map { it ?: listOf() }
            .subscribeByOwner(lifecycleOwner, onNext = {
                total.value = "${it.size}"
                addAllData(len, it)
            })
    }
}
