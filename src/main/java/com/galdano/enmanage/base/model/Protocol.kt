/*
 * Describes one protocol entry, holding its text and a ProtocolType-constrained type string, both
 * nullable, as a parcelable data-binding list item.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.ProtocolType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * 协议类型实体
 */
@PoKo
@Parcelize
data class Protocol @JvmOverloads constructor(

        /** 协议文本*/
        var title: String? = null,
        /** 协议类型*/
        @ProtocolType
        var type: String? = null

) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Both overrides return 0, so all instances report the same variable id and item type.
     */
    override fun getModelVariableId() = 0
    override fun getItemType() = 0
}
