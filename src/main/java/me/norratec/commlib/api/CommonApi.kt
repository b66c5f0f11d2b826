package me.norratec.commlib.api

import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.AdConfigReq
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.CaptchaImg
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.model.app.AdConfig
import me.norratec.commlib.model.app.Customer
import me.norratec.commlib.model.app.req.SubmitSuggestReq
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * description 通用接口
 */
interface CommonApi {

    /**
     * Uploads one file; the answer gives the address it can be read from.
     */
    @Multipart
    @POST("v1/common/upload/file")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<BodyResp<UploadFileDataResp>>

    /**
     * The advertisements, one entry per slot.
     */
    @POST("v1/common/advertising/config")
    fun adConfig(@Body body: BodyReq<AdConfigReq>): Observable<BodyResp<List<AdConfig>>>

    /**
     * Sends an SMS verification code; the body holds a SendCodeReq.
     */
    @POST("v1/common/send/code")
    fun sendCode(@Body body: BodyReq<BaseRequest>): Observable<BodyResp<String>>

    /**
     * A new image captcha.
     */
    @POST("v1/common/captcha/img")
    fun captchaImg(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<CaptchaImg>>

    /**
     * The customer-service account to chat with.
     */
    @POST("v1/common/customer")
    fun customer(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<Customer>>

    @POST("v1/common/suggest/submit")
    fun submitSuggest(@Body body: BodyReq<SubmitSuggestReq>): Observable<BodyResp<String>>
}
