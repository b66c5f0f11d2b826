/*
 * Stores one data resource's type, version, language and md5 in ObjectBox; date defaults to when
 * the object is built.
 */
package com.galdano.enmanage.base.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.util.Date

import me.norratec.commlib.model.BaseDataBaseModel

@Entity
data class DataResInfo(
        @Id
        var id: Long = 0,
        var type: Int? = null,
        var version: String? = null,
        var date: Date = Date(),
        var language: String? = null,
        var md5: String? = null
) : BaseDataBaseModel {
    override fun setDataMd5(md5: String) {
        this.md5 = md5
    }

    override fun setDataResType(dataResType: Int?) {

    }
}
