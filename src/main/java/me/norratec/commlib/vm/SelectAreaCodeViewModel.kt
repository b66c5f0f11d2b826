/*
 * Loads the area code list from the bundled area_code.json asset, parses it with the injected
 * Gson, drops null entries and publishes the result in areaCodeList.
 */
package me.norratec.commlib.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.model.app.AreaCode
import org.koin.core.component.inject

open class SelectAreaCodeViewModel(application: Application) :
    BaseAppViewModel(application) {

    val areaCodeList by lazy { MutableLiveData<List<AreaCode>>().apply { value = mutableListOf() } }

    val gson: Gson by inject()

    /**
     * The asset is read and parsed on the calling thread. The result is then assigned with
     * LiveData setValue, which must run on the main thread.
     */
    fun requestData() {
        areaCodeList.value =
            gson.fromJson<List<AreaCode>>(
                ResourceUtils.readAssets2String("area_code.json"),
                object : TypeToken<List<AreaCode>>() {}.type
            ).filterNotNull()
    }
}
