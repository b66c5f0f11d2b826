/*
 * Supplies a fixed list of two protocol entries to the recycler list. Each entry pairs a display
 * title with a code string.
 */
package com.galdano.enmanage.mvvm.setting.vm

import android.app.Application
import com.galdano.enmanage.base.dao.CommonDictDao
import com.galdano.enmanage.base.model.Protocol
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import org.koin.core.component.inject

class ProtocolListViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {
    val commonDictDao: CommonDictDao by inject()

    override fun requestData(len: Int) {
        // Both entries are inserted at position 0, in this order, without any query.
        addAllData(0, listOf(Protocol("平台服务协议", "13"), Protocol("隐私协议", "14")))
    }
}
