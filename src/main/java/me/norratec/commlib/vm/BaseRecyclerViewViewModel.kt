/*
 * Base class for list screens. A subclass implements requestData(len) and passes its results to
 * addAllData. addAllData updates the shared data list, posts a UI status event, and marks the
 * refresh as finished. data starts as an empty mutable list, and that same instance is changed and
 * set again.
 */
package me.norratec.commlib.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.BaseViewModel

abstract class BaseRecyclerViewViewModel(
    application: Application
) : BaseViewModel(application) {

    var isShowTopButton = true

    var isShowTopBT = true

    /**
     * 完成刷新
     */
    val isFinishRefresh by lazy { MutableLiveData<Boolean>() }

    val data by lazy {
        MutableLiveData<List<DataBindingMultiItemEntity>>().apply {
            this.value = mutableListOf()
        }
    }

    /**
     * 请求接口
     */
    abstract fun requestData(len: Int)

    /**
     * A len of 0 or less means a fresh load that clears old items, and a positive len appends. A
     * throwable posts a load error even when items remain. For example, with len 0, an empty list,
     * no error and isShowEmpty true, the list is cleared and UiStatusEmpty is posted.
     */
    @JvmOverloads
    fun addAllData(len: Int = 0, list: List<DataBindingMultiItemEntity>?, throwable: Throwable? = null, isShowEmpty: Boolean = true) {
        if (!list.isNullOrEmpty()) {
            (data.value as MutableList<DataBindingMultiItemEntity>?)?.run {
                if (len <= 0) {
                    clear()
                }
                addAll(list)
                // Setting the same list instance again is what notifies observers of the change.
                data.value = this
            }
        } else {
            (data.value as MutableList<DataBindingMultiItemEntity>?)?.run {
                if (len <= 0) {
                    clear()
                }
                data.value = this
            }
        }
        throwable?.run {
            postUiStatusEvent("UiStatusLoadError")
        } ?: if (data.value!!.isNotEmpty()) {
            postUiStatusEvent("UiStatusDimiss")
        } else if (isShowEmpty) {
            postUiStatusEvent("UiStatusEmpty")
        } else {
            postUiStatusEvent("UiStatusDimiss")
        }
        isFinishRefresh.value = true
    }

    override fun onCleared() {
        super.onCleared()
        (data.value as MutableList<DataBindingMultiItemEntity>?)?.run {
            clear()
        }
    }
}
