/*
 * Loads one month of budget detail entries for a paged list, keeping the selected year and month
 * as LiveData that start at the current date. requestData writes those values and the page length
 * into one shared request body, calls the income API, patches each response, then publishes it and
 * hands its entries to the base class's addAllData.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.base.api.IncomeApi
import com.galdano.income.ext.fix
import com.galdano.income.model.BudgetDetailListData
import com.galdano.income.model.IncomeTypeItem
import com.galdano.income.model.req.BudgetDetailListReq

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.joda.time.DateTime

class IncomeListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val budgetDetailListData by lazy { createBudgetDetailListData() }
    val month by lazy { createMonth() }
    val year by lazy { createYear() }
    val date by lazy {
        MutableLiveData<String>().apply {
            value = DateTime.now().toYM(app)
        }
    }
    val req by lazy { createReq() }
    val typeList by lazy { createTypeList() }

    /**
     * Every call sends the same shared req, with the chosen month and len.
     */
    override fun requestData(len: Int) {
        // Month holds monthOfYear unpadded, so March sends a key ending in -3, not -03, and both
        // values are read at call time, so set year or month before requesting.
        req.request?.yearAndMonth = "${year.value}-${month.value}"
        req.request?.len = len
        service<IncomeApi>()
                .budgetDetailList(req)
                .mapToResp()
                .map {
                    // A missing or empty total becomes 0.00, so observers never receive a blank
                    // amount.
                    if (it.marketMoney.isNullOrEmpty()) {
                        it.marketMoney = "0.00"
                    }
                    it.budgetDetailDto?.forEach { e ->
                        e.fix(app)
                    }
                    it
                }
                .subscribeByOwner(lifecycleOwner) {
                    // The whole response goes to budgetDetailListData for its summary fields,
                    // while only its entry list feeds the recycler data for the requested len.
                    budgetDetailListData.value = it
                    addAllData(len, it.budgetDetailDto)
                }
    }
}

private fun createBudgetDetailListData() = MutableLiveData<BudgetDetailListData>()

private fun createMonth() = MutableLiveData(DateTime.now().monthOfYear.toString())

private fun createYear() = MutableLiveData(DateTime.now().year.toString())

private fun createReq() = BodyReq(BudgetDetailListReq())

private fun createTypeList() = MutableLiveData<List<IncomeTypeItem>>()
