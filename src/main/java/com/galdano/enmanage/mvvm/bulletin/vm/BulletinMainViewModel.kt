/*
 * Loads the filter sections for a study category and publishes them through
 * studyFilterSectionList. When the category has no stored list, requestData fetches the keyword
 * list and turns each group into a StudyFilterSection. It then writes the result back onto the
 * category, so later calls with that same object skip the network. Both branches end in one
 * subscription tied to lifecycleOwner that sets the LiveData value.
 */
package com.galdano.enmanage.mvvm.bulletin.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enmanage.base.api.StudyApi
import com.galdano.enmanage.base.model.StudyCategory
import com.galdano.enmanage.base.model.StudyFilterItem
import com.galdano.enmanage.base.model.StudyFilterSection
import com.galdano.enmanage.base.model.req.StudyKeywordListReq
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class BulletinMainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * One request body is shared by every call, and each call overwrites its learnId before
     * sending it.
     */
    val req by lazy { BodyReq<StudyKeywordListReq>(StudyKeywordListReq()) }

    val studyFilterSectionList by lazy { MutableLiveData<List<StudyFilterSection>>() }

    override fun create() {
        super.create()
    }

    fun requestData(studyCategory: StudyCategory) {
        req.request?.learnId = studyCategory.id
        // An empty stored list also triggers a fetch, not only a null one.
        val flow = if (studyCategory.studyFilterSectionList.isNullOrEmpty()) {
            // Reuse the cached service instance, creating and caching it on first use
            val serviceName = StudyApi::class.java.canonicalName
            val studyApi = cacheServices[serviceName] as? StudyApi
                ?: retrofit.create(StudyApi::class.java)!!.also { cacheServices.put(serviceName, it) }
            studyApi.keywordList(req).mapToBody()
                .map { list ->
                    list.data.orEmpty().map {
                        // A group with a null keywordList keeps a null item list instead of an
                        // empty one.
                        StudyFilterSection(it.name, it.keywordList?.map { StudyFilterItem(it) })
                    }
                }.map {
                    studyCategory.studyFilterSectionList = it
                    studyCategory.studyFilterSectionList
                }
        } else {
            Observable.just(studyCategory.studyFilterSectionList)
        }
        flow.subscribeByOwner(lifecycleOwner) {
            studyFilterSectionList.value = it
        }
    }
}
