/*
 * Groups MomentsTag entries under a named, keyed group that can be parcelled and used as a
 * DataBindingMultiItemEntity.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * All three fields default to null, so callers must handle a missing tagList.
 */
@PoKo
@Parcelize
data class MomentsTagData @JvmOverloads constructor(
        /**
         * 分组名称
         */
        var name: String? = null,
        /**
         * 分组Key
         */
        var key: String? = null,

        /**
         * 分组标签列表
         */
        var tagList: List<MomentsTag>? = null
) : DataBindingMultiItemEntity, Parcelable
