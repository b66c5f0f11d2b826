package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.MomentsItemType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * One picture of a model's picture list, of the type that MomentsListImgAdapter registers.
 */
@Parcelize
@PoKo
data class Img(var url: String? = null) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = MomentsItemType.IMG

    override fun getModelVariableId() = 0
}
