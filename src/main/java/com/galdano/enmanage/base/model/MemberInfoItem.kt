/*
 * Holds one member info entry as a title resource id, a MemberInfoType type with its text, a value
 * string and a selection flag, parcelable for passing between components.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import com.galdano.enmanage.base.constant.MemberInfoType
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * value defaults to "0.00" and isSelected to false and neither is nullable, whereas titileResId,
 * type and typeText may be null.
 */
@Parcelize
@PoKo
data class MemberInfoItem @JvmOverloads constructor(
    var titileResId: Int? = 0,
    @MemberInfoType
    var type: String? = null,
    var typeText: String? = null,
    var value: String = "0.00",
    var isSelected: Boolean = false
): DataBindingMultiItemEntity, Parcelable
