/*
 * Background service that stores common dictionary records delivered in a DataBaseEvent.
 * onStartCommand hands the intent to the base service first, then reads the event, and when its
 * type is 1003 saves the non-empty data list through the injected CommonDictDao.
 */
package com.galdano.enmanage.base.service

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.content.Intent
import com.galdano.enmanage.base.dao.CommonDictDao
import com.galdano.enmanage.base.model.CommonDict
import com.galdano.enmanage.base.model.event.DataBaseEvent
import com.google.gson.Gson
import me.norratec.mvvm.service.BaseService
import org.koin.android.ext.android.inject

@MakeActivityStarter
class DataBaseService : BaseService() {
    @Arg
    var event: DataBaseEvent? = null
    val gson: Gson by inject()
    val commonDictDao: CommonDictDao by inject()
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent returns 0 at once, without calling the base class.
        if (intent == null) {
            return 0
        }
        val result = super.onStartCommand(intent, flags, startId)
        // The event is read only after the base class has handled the intent.
        event?.run {
             // Only type 1003 is handled; any other type does nothing.
             when (type) {
                 // common dictionary data
                 1003 ->{
                     // A null or empty list is skipped, so putList is called only with records.
                     data?.takeIf { it.isNotEmpty() }?.apply {
                         commonDictDao.putList(this as List<CommonDict>)
                     }
                 }
             }
        }
        return result
    }
}
