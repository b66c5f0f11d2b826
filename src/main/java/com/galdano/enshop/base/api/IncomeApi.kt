package com.galdano.enshop.base.api

import com.galdano.income.model.BudgetDetailListData
import com.galdano.income.model.Income
import com.galdano.income.model.WalletInfoData
import com.galdano.income.model.req.BudgetDetailListReq
import com.galdano.income.model.req.TransactionDetailReq
import com.galdano.income.model.req.WithdrawalApplyReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description 收益与钱包接口
 */
interface IncomeApi {

    /**
     * The wallet's summary: market subsidy, whether withdrawal is open, number of bank cards.
     */
    @POST("v1/wallet/info")
    fun walletInfo(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<WalletInfoData>>

    /**
     * One income entry with the orders it came from.
     */
    @POST("v1/wallet/transaction/detail")
    fun transactionDetail(@Body body: BodyReq<TransactionDetailReq?>): Observable<BodyResp<Income>>

    /**
     * Asks to withdraw money to a bank card; answers with the server's message.
     */
    @POST("v1/wallet/withdrawal/apply")
    fun withdrawalApply(@Body body: BodyReq<WithdrawalApplyReq>): Observable<BodyResp<String>>

    /**
     * The income breakdown with its market total.
     */
    @POST("v1/wallet/budget/detail/list")
    fun budgetDetailList(@Body body: BodyReq<BudgetDetailListReq>): Observable<BodyResp<BudgetDetailListData>>
}
