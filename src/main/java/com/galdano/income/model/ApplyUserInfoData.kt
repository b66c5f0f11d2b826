package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * The user's service-fee certification: serviceFeeInfoId "0" when none was submitted (see fix()),
 * reviewStatus "0" reviewing, "1" passed, "2" failed. walletInfoData is attached by the wallet page.
 */
@Parcelize
@PoKo
data class ApplyUserInfoData @JvmOverloads constructor(
    var serviceFeeInfoId: String? = null,
    var reviewStatus: String? = null,
    var walletInfoData: WalletInfoData? = null
) : Parcelable
