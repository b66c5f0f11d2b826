/*
 * Holds one member's id, images, level name and member type alongside display fields (image URL,
 * title and icon resource ids, selection flag), parcelable and usable as a
 * DataBindingMultiItemEntity list item.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.MemberType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class Member @JvmOverloads constructor(
    var memberId: String? = null,
    var imageResponses: List<Img>? = null,
    var levelName: String? = null,
    @MemberType
    var memberType: String? = null,

    var imgUrl: String? = null,
    var titleResId: Int? = 0,
    var iconResId: Int? = 0,
    var selected: Boolean? = false
): DataBindingMultiItemEntity, Parcelable
