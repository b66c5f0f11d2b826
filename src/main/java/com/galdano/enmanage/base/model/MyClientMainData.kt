package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * 我的客户(客户首页列表返回所有对象)
 */
@PoKo
@Parcelize
data class MyClientMainData @JvmOverloads constructor(
    var usersSearchData: UsersSearchData? = null,
    var monthCustomerData: MonthCustomerData? = null
) : Parcelable
