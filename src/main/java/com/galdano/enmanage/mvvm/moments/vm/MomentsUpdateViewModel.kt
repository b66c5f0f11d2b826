/*
 * Backs a screen that publishes a new moment or resubmits an existing one. requestData loads tag
 * groups into momentsFilterSectionList, while momentsTagList and value hold the chosen tags and
 * text. submit checks the text and images, uploads the images, then publishes. When moments is
 * set, its id goes into the request and its reject reason fills reason.
 */
package com.galdano.enmanage.mvvm.moments.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.api.MomentsApi
import com.galdano.enmanage.base.model.Moments
import com.galdano.enmanage.base.model.MomentsFilterItem
import com.galdano.enmanage.base.model.MomentsFilterSection
import com.galdano.enmanage.base.model.MomentsTag
import com.galdano.enmanage.base.model.event.MomentsRefreshEvent
import com.galdano.enmanage.base.model.req.CirclePublishReq
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import java.io.File
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

class MomentsUpdateViewModel(application: Application) : BaseAppViewModel(application) {

    var moments: Moments? = null
        set(value) {
            field = value
            // 失败原因
            reason.value = "失败原因: ${value?.rejectReason}"
        }
    val gson by koin.scopeRegistry.rootScope.inject<Gson>()

    /**
     * 图片最大张数
     */
    val imgMaxCount = 9
    val momentsFilterSectionList by lazy { MutableLiveData<List<MomentsFilterSection>>() }

    val momentsTagList by lazy {
        // The list starts with one add entry labelled from R.string.add. submit filters out
        // entries flagged isAdd, so this entry never reaches the request.
        MutableLiveData<List<MomentsTag>>().apply {
            value = mutableListOf(
                MomentsTag(
                    app.resources.getString(R.string.add),
                    isAdd = true
                )
            )
        }
    }
    val value by lazy { MutableLiveData<String>() }

    // 失败原因
    val reason by lazy { MutableLiveData<String>() }

    // 输入
    val nextInputs by lazy {
        NextInputs().apply {
            // Marks value as required. nextInputs.test() fails on empty text and shows the content
            // hint through the toast display set below.
            addLiveData(value, StaticScheme.required().msg(app.resources.getString(R.string.fragment_moments_update_content_hint)))
            messageDisplay = MessageDisplay { _, message -> ToastUtils.showLong(message) }
        }
    }

    // 最大字符
    val etMaxLength by lazy { MutableLiveData<Int>().apply {
        value = 999
    } }

    // 已输入的字符
    val etLength by lazy { MutableLiveData<Int>().apply {
        value = 0
    } }

    fun requestData() {
        service<MomentsApi>()
            .tagList()
            .mapToBody()
            .map { resp ->
                val list = mutableListOf<MomentsFilterSection>()
                // Each returned group becomes one section named after the group. Its tags become
                // items that keep the group name as section and the original tag. A null data list
                // yields an empty section list.
                resp.data?.forEach { data ->
                    val section = MomentsFilterSection(searchFilterType = data.name, name = data.name)
                    val items = data.tagList?.map { dataItem ->
                        MomentsFilterItem(name = dataItem.value, code = dataItem.key, section = data.name, momentsTag = dataItem)
                    }
                    section.list = items
                    list.add(section)
                }
                list
            }
            .subscribeByOwner(
                lifecycleOwner,
                onError = {
                    ToastUtils.showLong(it.msg)
                },
                onNext = {
                    momentsFilterSectionList.value = it
                }
            )
    }

    /**
     * targetHashCode is passed unchanged into MomentsRefreshEvent after a successful publish; it
     * defaults to 0.
     */
    fun submit(imgList: List<File>, targetHashCode: Int = 0) {
        // Text is validated before images, so with both missing only the text message appears.
        if (!nextInputs.test()) {
            return
        }
        if (imgList.isEmpty()) {
            ToastUtils.showLong(app.getString(R.string.please_upload_material))
            return
        }
        val request = CirclePublishReq(
            content = value.value,
            tagList = momentsTagList.value?.filter { !it.isAdd }?.map { it.key!! },
            id = moments?.id
        )
        val req = BodyReq(request)
        // Publishing waits for the upload: its result is serialized to JSON into the image field
        // first. An upload error skips publishing and reaches onError.
        uploadFile(imgList)
            .flatMap {
                req.request?.image = gson.toJson(it)
                service<MomentsApi>().circlePublish(req)
            }
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToBody()
            .subscribeByOwner(
                lifecycleOwner,
                onError = {
                    ToastUtils.showLong(it.msg)
                },
                onNext = {
                    ToastUtils.showLong(R.string.published_successfully)
                    postEvent(MomentsRefreshEvent(targetHashCode))
                    postEvent(PopEvent(lifecycleOwner?.hashCode() ?: 0))
                }
            )
    }

}
