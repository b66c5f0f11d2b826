package com.galdano.income.msg.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.income.api.MsgApi
import me.norratec.commlib.ext.mapToResp
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * Whether the user has unread messages of any type, for the message icons' dots.
 */
class SysMsgCategoryViewModel(application: Application) : MsgListViewModel(application) {

    val isUnRead by lazy { MutableLiveData<Boolean>() }

    /**
     * Asks the unread count of this app's messages (req has no message type); a failed request
     * leaves the dot as it was.
     */
    fun requestUnRead() {
        service<MsgApi>().unReadCount(req).mapToResp()
            .subscribeByOwner(lifecycleOwner) { isUnRead.value = it > 0 }
    }
}
