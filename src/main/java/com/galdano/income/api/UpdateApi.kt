package com.galdano.income.api

import com.galdano.income.model.UpdateData
import com.galdano.income.model.req.VersionCheckReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * App updates.
 */
interface UpdateApi {

    /**
     * Whether a newer build than the installed one (see VersionCheckReq) is offered or required.
     */
    @POST("v1/common/version/check")
    fun versionCheck(@Body body: BodyReq<VersionCheckReq> = default_(BodyReq())): Observable<BodyResp<UpdateData>>
}
