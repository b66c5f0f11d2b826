/*
 * Holds two optional lists, the month's customers and their member items, as one parcelable
 * object.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class MonthCustomerData @JvmOverloads constructor(
    var monthCustomerDto: List<MonthCustomer>? = null,
    var monthCustomerLvDto: List<MyClientMemberItem>? = null
) : Parcelable
