/*
 * Bundles a study page's content as one parcelable entity: advertising banners, StudyCategory
 * entries and news items, each a nullable list that defaults to null.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.News
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class StudyMainData @JvmOverloads constructor(var banner: List<Advertising>? = null,
                         var funcItem: List<StudyCategory>? = null,
                         var data: List<News>? = null) : DataBindingMultiItemEntity, Parcelable {
    override fun getModelVariableId(): Int = 0

    override fun getItemType(): Int = 0
}
