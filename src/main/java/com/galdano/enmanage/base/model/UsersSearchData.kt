/*
 * Groups the integral string with two nullable customer lists into a Parcelable result that can
 * pass between Android components.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class UsersSearchData @JvmOverloads constructor(
    var integral:String? = null,
    var customer:List<MyClientMemberItem>? = null,
    var customerDown:List<MyClientMemberItem>? = null
):Parcelable
