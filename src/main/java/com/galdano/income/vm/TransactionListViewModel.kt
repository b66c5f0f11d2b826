/*
 * Loads a page of transactions for a recycler list. transactionType chooses between recharge
 * records and withdraw application records. Each branch puts len on its request, calls the cached
 * TransactionApi and unwraps the reply with mapToResp. It then maps the items into transactions
 * flagged up = true and hands them to addAllData.
 */
package com.galdano.income.vm

import android.app.Application
import com.galdano.enshop.base.api.TransactionApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.toTransaction
import com.galdano.income.model.req.ApplyRecordReq
import com.galdano.income.model.req.RechargeListReq
import me.norratec.commlib.constant.TransactionType
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.joda.time.DateTime

class TransactionListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    /**
     * Set transactionType before requestData runs; null selects the withdraw branch.
     */
    @TransactionType
    var transactionType: String? = null
    val date by lazyMutable<DateTime>()
    val rechargeListReq by lazyReq<RechargeListReq>()
    val applyRecordReq by lazyReq<ApplyRecordReq>()

    /**
     * len goes into the request and also into addAllData, so the two stay paired.
     */
    override fun requestData(len: Int) {
        // "0" lists recharges, any other type lists withdraw applications
        val obsver = if (transactionType == "0") {
            rechargeListReq.request?.len = len
            val canonicalName = TransactionApi::class.java.canonicalName
            val api = cacheServices.get(canonicalName) as? TransactionApi
                    ?: retrofit.create(TransactionApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
            api.rechargeList(rechargeListReq).mapToResp().map {
                // Recharge items are fixed in place. A null list becomes empty, so addAllData is
                // still called.
                it.list?.map { tran -> tran.apply { fix(app); up = true } } ?: listOf()
            }
        } else {
            applyRecordReq.request?.len = len
            val canonicalName = TransactionApi::class.java.canonicalName
            val api = cacheServices.get(canonicalName) as? TransactionApi
                    ?: retrofit.create(TransactionApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
            api.applyRecord(applyRecordReq).mapToResp().map {
                // Withdraw records are converted with toTransaction(app) before being flagged.
                it.list?.map { draw -> draw.toTransaction(app).apply { up = true } } ?: listOf()
            }
        }

        // The subscription is bound to lifecycleOwner, and only results are handled here.
        obsver.subscribeByOwner(lifecycleOwner) {
            addAllData(len, it)
        }
    }

}
