/*
 * Main-screen view model that tracks the stored user, exposes profile and version requests as
 * observables for the caller to subscribe to, and starts background requests that cache FAQ data
 * and the service phone number. The user field is filled only after create() subscribes to the
 * stored user preference.
 */
package com.galdano.enmanage.mvvm.main.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDiskUtils
import com.galdano.enmanage.base.api.FaqApi
import com.galdano.enmanage.base.api.HomeApi
import com.galdano.enmanage.base.api.ProfileApi
import com.galdano.enmanage.base.model.event.CommonDictEvent
import com.galdano.income.api.UpdateApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.getUser
import com.galdano.income.model.UpdateData
import com.galdano.income.model.event.UpdateDataEvent
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.inject

class MainViewModel(application: Application) : BaseViewModel(application) {
    val gson: Gson by inject()
    var user: User? = null
    /**
     * Created lazily with an empty string, so the first observer gets a value rather than null.
     */
    val adImgUrl: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }
    val sp: RxSharedPreferences by inject()

    override fun create() {
        super.create()
        // Each emission of the stored user replaces the field.
        sp.getUser().subscribeByOwner(lifecycleOwner) {
            user = it
        }
    }

    /**
     * fix() is called on the data when present, and the same response object is passed on.
     */
    fun infoDetail(): Observable<BodyResp<User>> = service<ProfileApi>().infoDetail().mapToBody<User>().map { resp ->
        resp.data?.fix()
        resp
    }

    fun versionCheck(): Observable<UpdateData> = service<UpdateApi>().versionCheck().mapToBody<UpdateData>().map { resp ->
        if (null != resp.data)
            // Posted sticky so subscribers that register later still receive the update data.
            EventBus.getDefault().postSticky(UpdateDataEvent(resp.data))
        // A null payload becomes a default UpdateData, so the stream never emits null.
        resp.data ?: UpdateData()
    }

    fun requestData() {
        //faq
        service<FaqApi>()
            .questionList()
            .subscribeBodyResp(lifecycleOwner, success = { list ->
                if (list.isNullOrEmpty().not()) {
                    // Null or empty lists skip the write, leaving any earlier cache in place.
                    CacheDiskUtils.getInstance("faq_cache_name").put("faq_key", gson.toJson(list))
                }
            })
        // store the service telephone number from the common dictionary
        service<HomeApi>()
            .commonDict()
            .subscribeBodyResp(lifecycleOwner, success = { list ->
                val s= app.getSharedPreferences("customerservicetelephonenumbers",Context.MODE_PRIVATE)
                val edit=s.edit()
               if (list != null) {
                   // Each serviceTel entry overwrites and commits the same key, so the last one
                   // wins; the event below is posted even when the list is null.
                   for (dict in list){
                       if (dict.groupId.equals("serviceTel")){
                           edit.putString("customerservicetelephonenumbers",dict.dictId+"")
                           edit.commit()
                       }
                   }
               }
                postEvent(CommonDictEvent(list))
            })

    }
}
