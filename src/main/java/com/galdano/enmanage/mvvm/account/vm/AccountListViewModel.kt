/*
 * Loads pages of accounts for a recycler list: requestData sets the page length on one reused
 * request body, calls the account list endpoint, runs fix on every returned item and passes the
 * result to addAllData.
 */
package com.galdano.enmanage.mvvm.account.vm

import android.app.Application

import com.galdano.enmanage.base.api.AccountApi
import com.galdano.enmanage.base.model.req.AccountListReq
import com.galdano.enmanage.ext.fix

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class AccountListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val req by lazy {
        BodyReq<AccountListReq>(
            AccountListReq()
        )
    }

    override fun requestData(len: Int) {
        // If the body holds no request, len is not set and the call goes ahead anyway.
        req.request?.len = len

        service<AccountApi>().accountList(req)
            .mapToResp()
            .map {
                // A null list becomes an empty list, so addAllData still runs.
                return@map (it.list?.map { item ->
                    item.fix(app)
                    item
                }) ?: emptyList()
            }
            .subscribeByOwner(lifecycleOwner) {
                addAllData(len, it)
            }
    }
}
