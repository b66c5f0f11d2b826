package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * A member level of the level list (v1/config/member/level/list).
 *
 * @param rechargeMoney 开通该等级需充值的金额
 */
@Parcelize
@PoKo
data class MemberItem @JvmOverloads constructor(
    var rechargeMoney: String? = null
) : Parcelable
