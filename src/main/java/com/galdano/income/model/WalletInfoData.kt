package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * The wallet: balance (money), withdrawable amount, market subsidy, number of bound bank cards and
 * whether withdrawal is enabled ("1").
 */
@Parcelize
@PoKo
data class WalletInfoData @JvmOverloads constructor(
    var money: String? = null,
    var withdrawMoney: String? = null,
    var marketSubsidy: String? = null,
    var userBankNum: String? = null,
    var enableWithdrawal: String? = null
) : Parcelable
