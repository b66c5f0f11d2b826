/*
 * Describes one commodity entry with nullable id, use type and discount amount, passable through a
 * Parcel and shown as a multi-item entity.
 */
package me.norratec.commlib.model.app

import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import android.os.Parcelable

@PoKo
@Parcelize
data class CommdityInfo(
    var id: String? = null,
    var useType: String? = null,
    var discountAmount: String? = null
): DataBindingMultiItemEntity, Parcelable {

    /**
     * Fixed type 1001 differs from PayItemStr's 0.
     */
    override fun getItemType(): Int = 1001

    override fun getModelVariableId(): Int = 0

}
