/*
 * Retrofit calls for customer data: a monthly customer summary and a user search.
 */
package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.MonthCustomerData
import com.galdano.enmanage.base.model.UsersSearchData
import com.galdano.enmanage.base.model.req.MonthCustomerReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

interface ClientApi {

    /**
     * Needs a MonthCustomerReq in the body; unlike usersSearch it has no default.
     */
    @POST("v1/customer/users/monthCustomer")
    fun monthCustomer(@Body body: BodyReq<MonthCustomerReq>): Observable<BodyResp<MonthCustomerData>>

    /**
     * Callers may omit the body; default_ then builds it anew on each call.
     */
    @POST("v1/customer/users/search")
    fun usersSearch(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<UsersSearchData>>
}
