/*
 * Parcelable list item with an optional title resource id, a level id defaulting to 0 and optional
 * text.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * 团队成员数量模型
 */

@Parcelize
@PoKo
data class TeamMemberNum @JvmOverloads constructor(
    var titleResId: Int? = null,
    var lvId:Int=0,
    var value:String?=null
):DataBindingMultiItemEntity,Parcelable{
    /**
     * Both overrides return constant 0, so every instance reports one binding variable id and one
     * item type.
     */
    override fun getModelVariableId(): Int = 0
    override fun getItemType(): Int = 0
}
