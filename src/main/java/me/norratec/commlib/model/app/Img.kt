package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * One picture of a model's picture list.
 */
@Parcelize
@PoKo
data class Img(var url: String? = null) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
