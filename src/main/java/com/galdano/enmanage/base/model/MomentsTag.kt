/*
 * Models a single key-value tag that can be parcelled and used as a DataBindingMultiItemEntity.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class MomentsTag @JvmOverloads constructor(
        /**
         * 值
         */
        var value: String? = null,
        /**
         * 键
         */
        var key: String? = null,

        /**
         * 是否是添加按钮
         */
        var isAdd:Boolean = false
) : DataBindingMultiItemEntity, Parcelable
