/*
 * Supplies the filter sections for a study category. The first request for a category fetches its
 * keyword groups from StudyApi, turns each group into a StudyFilterSection of StudyFilterItems and
 * stores the result on the category object as a cache. Later calls for that category emit the
 * stored list instead. Either way the list is published through studyFilterSectionList under the
 * view model's lifecycle owner.
 */
package com.galdano.enmanage.mvvm.study.vm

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

class StudyCategoryMainViewModel(application: Application) : BaseViewModel(application) {

    val req: BodyReq<StudyKeywordListReq> by lazy {
        BodyReq(StudyKeywordListReq())
    }

    /**
     * 筛选项
     */
    val studyFilterSectionList: MutableLiveData<List<StudyFilterSection>> by lazy {
        MutableLiveData<List<StudyFilterSection>>()
    }

    override fun create() {
        super.create()
    }

    fun requestData(studyCategory: StudyCategory) {
        // The lazily built request is shared across calls, so only learnId changes. If request is
        // null, it is sent without the id.
        req.request?.learnId = studyCategory.id
        // Load the keyword list only when the category has no filter sections yet
        (if (studyCategory.studyFilterSectionList.isNullOrEmpty()) {
            service<StudyApi>()
                .keywordList(req)
                .mapToBody()
                .map {
                    // Null data becomes an empty list. The empty result is then cached, but
                    // isNullOrEmpty still holds, so the next call fetches again.
                    it.data ?: listOf()
                }
                .map { dataList ->
                    ArrayList<StudyFilterSection>().apply {
                        dataList.forEach { data ->
                            val name = data.name
                            val keywordList = data.keywordList
                            val filterItemList =
                                keywordList?.map { StudyFilterItem(data.name, it) }
                            add(StudyFilterSection(name, filterItemList))
                        }
                    }.also {
                        studyCategory.studyFilterSectionList = it
                    }.let {
                        studyCategory.studyFilterSectionList
                    }
                }
        } else {
            Observable.just(studyCategory.studyFilterSectionList)
        }
                ).subscribeByOwner(lifecycleOwner) {
                    studyFilterSectionList.value = it
                }
    }
}
