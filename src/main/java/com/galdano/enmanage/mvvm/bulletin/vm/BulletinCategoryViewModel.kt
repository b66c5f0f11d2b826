/*
 * Loads one page of notices of the chosen bulletin type for a paged list. The request body is
 * built once and reused. Each call updates its length and type, calls the notice list endpoint and
 * runs fix on every item.
 */
package com.galdano.enmanage.mvvm.bulletin.vm

import android.app.Application
import com.galdano.enmanage.base.api.BulletinApi
import com.galdano.enmanage.ext.fix
import me.norratec.commlib.constant.BulletinType
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.NoticeListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class BulletinCategoryViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    @BulletinType
    var bulletinType: String? = null

    val req: BodyReq<NoticeListReq> by lazy {
        BodyReq(NoticeListReq())
    }

    override fun requestData(len: Int) {
        req.request?.len = len
        // If bulletinType is still null when this runs, the request goes out with no type.
        req.request?.activityStatus = bulletinType
        service<BulletinApi>()
                .noticeList(req)
                .mapToBody()
                .map {
                    // If the response has no data or no list, the page is treated as empty.
                    it.data?.list?.map { category -> category.fix(); category } ?: emptyList()
                }
                .subscribeByOwner(lifecycleOwner) { addAllData(len, it) }
    }
}
