/*
 * Holds one dictionary entry, keyed by group and dict ids and names, that ObjectBox stores,
 * Parcelize passes between Android components, and list adapters bind as a single item type.
 */
package com.galdano.enmanage.base.model

import android.os.Parcel
import android.os.Parcelable

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.BaseDataBaseModel
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Entity
@Parcelize
data class CommonDict(
        @Id(assignable = true)
        var id: Long = 0,
        var groupId: String? = null,
        var groupName: String? = null,
        var dictId: String? = null,
        var dictName: String? = null,
        var remark: String? = null,
        var md5: String? = null
) : DataBindingMultiItemEntity, Parcelable, BaseDataBaseModel {
    /**
     * Sets md5 through the database model interface.
     */
    override fun setDataMd5(md5: String) {
        this.md5 = md5
    }

    /**
     * Discards the given type, because the entity has no field for it.
     */
    override fun setDataResType(dataResType: Int?) {

    }

    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
