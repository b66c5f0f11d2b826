package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *    function: 圈子列表请求的入参
 */
@Parcelize
data class CircleListReqParam @JvmOverloads constructor(
    var ids: List<String>? = null
) : Parcelable
