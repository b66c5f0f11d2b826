/*
 * Loads the steward and superior returned by ProfileApi.userSteward and shows them as a two-entry
 * recycler list. requestData builds one Rx chain: it posts a loading status on subscribe, unwraps
 * the response with mapToResp, turns the result into a list, and in lifecycleOwner's scope
 * dismisses the loading status and inserts the list at the top.
 */
package com.galdano.enmanage.mvvm.setting.vm

import android.app.Application

import com.galdano.enmanage.base.api.ProfileApi

import kotlin.TypeCastException

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * [com.galdano.income.model.Superior] 列表视图模型
 */
class SuperiorListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    override fun requestData(len: Int) {

        service<ProfileApi>()
                .userSteward()
                /** 对请求进行预处理 **/
                .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
                .mapToResp()
                .map {
                    // Both fields must be non-null; if either is missing the map throws, so no
                    // list is emitted and the success block below does not run.
                    val steward = it.mySteward ?: throw TypeCastException("null cannot be cast to non-null type me.norratec.commlib.model.DataBindingMultiItemEntity")
                    val superior = it.mySuperior ?: throw TypeCastException("null cannot be cast to non-null type me.norratec.commlib.model.DataBindingMultiItemEntity")
                    // Order is fixed: the steward is the first row and the superior the second.
                    listOf<DataBindingMultiItemEntity>(steward, superior)
                }
                .subscribeByOwner(lifecycleOwner) {
                    /** 解除等待框 **/
                    postUiStatusEvent("UiStatusDimiss")
                    /** 更新数据 **/
                    addAllData(0, it)
                }
    }
}
