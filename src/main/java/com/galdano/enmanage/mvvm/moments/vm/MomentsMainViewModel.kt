/*
 * Loads the data behind the moments main screen and exposes it as LiveData for observers.
 * requestData starts two independent requests bound to lifecycleOwner: one for ad configs, which
 * fills momentsAdvertisingList, and one for search conditions, which fills both tabList and
 * momentsFilterSectionList. Each LiveData is created lazily on first access and is set only from
 * the subscribe callbacks, while adReq is built once and reused on every call.
 */
package com.galdano.enmanage.mvvm.moments.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enmanage.R
import com.galdano.enmanage.base.api.MomentsApi
import com.galdano.enmanage.base.model.MomentsFilterItem
import com.galdano.enmanage.base.model.MomentsFilterSection
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.constant.AdCfgType
import me.norratec.commlib.ext.fixPic
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.AdConfigReq
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Advertising
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class MomentsMainViewModel(application: Application) : BaseViewModel(application) {

    val momentsAdvertisingList by lazy { MutableLiveData<List<Advertising>>() }

    /**
     * Each section maps one search condition, and its items keep the original tag alongside the
     * tag's value and key.
     */
    val momentsFilterSectionList by lazy { MutableLiveData<List<MomentsFilterSection>>() }

    val tabList by lazy { MutableLiveData<List<String>>() }

    val adReq by lazy {
        BodyReq(
            AdConfigReq(
                positionType = AdCfgType.MOMENTS,
                appId = "12"
            )
        )
    }

    override fun create() {
        super.create()
    }

    /**
     * Every call starts both requests again, and neither waits for the other, so the ads and the
     * filter data can arrive in either order.
     */
    fun requestData() {
        // When the response has no data, no matching slot, or a slot with null configs, an empty
        // list is posted instead of null.
        service<CommonApi>().adConfig(adReq).mapToBody()
            .map { resp ->
                // only the ads of the slot with position type 6 are shown here
                resp.data?.firstOrNull { adv -> adv.positionType == AdCfgType.MOMENTS }?.advertisingConfigDtos?.map {
                    // fixPic is called for its effect on each ad, and the same object is kept in
                    // the list.
                    it.fixPic()
                    it
                } ?: emptyList()
            }.subscribeByOwner(lifecycleOwner, {},
                onNext = {
                    momentsAdvertisingList.value = it
                }
            )

        // Loading is posted on subscribe, and dismiss only in the success callback. tabList keeps
        // just the names equal to the brand string resource, so it holds zero or more copies of
        // that string. Both LiveData values become null when the body is null.
        service<MomentsApi>().searchCondition()
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .subscribeBodyResp(lifecycleOwner,
                success = {
                    postUiStatusEvent("UiStatusDimiss")
                    val list = mutableListOf<MomentsFilterSection>()

                    tabList.value = it?.filter { t -> app.resources.getString(R.string.brand) == t.name }
                        ?.map { it.name!! }

                    momentsFilterSectionList.value = it?.map {
                        // The filter type falls back to the name when the key is null.
                        MomentsFilterSection(
                            name = it.name,
                            searchFilterType = it.key ?: it.name
                        ).apply {
                            // Stays null when tagList is null. Each item records its section name
                            // as section.
                            this.list = it.tagList?.map { tag ->
                                MomentsFilterItem(name = tag.value, code = tag.key, section = it.name, momentsTag = tag)
                            }
                        }
                    }
                }
            )
    }
}
