package com.galdano.enshop.base.api

import com.galdano.income.model.BankCard
import com.galdano.income.model.req.BankCardDelReq
import com.galdano.income.model.req.BankCardEditReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description 银行卡接口
 */
interface BankCardApi {

    /**
     * The user's bank cards.
     */
    @POST("v1/wallet/bank/card/list")
    fun bankCardList(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<List<BankCard>>>

    /**
     * Adds a card (no id) or changes one; status "2" makes it the default card.
     */
    @POST("v1/wallet/bank/card/edit")
    fun bankCardEdit(@Body body: BodyReq<BankCardEditReq>): Observable<BodyResp<String>>

    @POST("v1/wallet/bank/card/delete")
    fun bankCardDel(@Body body: BodyReq<BankCardDelReq>): Observable<BodyResp<String>>
}
