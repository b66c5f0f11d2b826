/*
 * Holds one member-level row (level id and label, count and active value as strings, FAQ text,
 * selection flag) as a parcelable data-binding list item.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.MemberType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class MyClientMemberItem @JvmOverloads constructor(
        var titileResId: Int? = 0,
        @MemberType
        var levelId: String? = null,
        var levelText: String? = null,
        var number: String? = "0",
        var active: String? = "0",
        var isFaq: Boolean = false,
        var faqText: String? = null,
        var isSelected: Boolean = false

) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Both overrides return 0, so all instances share one binding variable id and item type.
     */
    override fun getModelVariableId() = 0
    override fun getItemType() = 0
    fun getNumberStr() = number
}
