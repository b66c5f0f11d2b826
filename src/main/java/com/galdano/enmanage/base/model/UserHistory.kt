/*
 * Holds one user's profile and contact details as an ObjectBox entity that can also be passed
 * between Android components as a Parcelable. The interface overrides expose its fields under the
 * names the shared database and list code calls.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

import java.util.Date

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.BaseDataBaseModel
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.mvvm.anno.PoKo

/**
 * ObjectBox keeps whatever uId the caller assigns rather than generating one. date defaults to the
 * moment of construction. isSelected is not written to the database.
 */
@Entity
@PoKo
@Parcelize
data class UserHistory @JvmOverloads constructor(
    @Id(assignable = true) var uId: Long = -1,
    var userId: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var phoneNumber: String? = null,
    var phoneArea: String? = null,
    var date: Date? = Date(),
    var md5: String? = null,
    @Transient var isSelected:Boolean? = false
) : Parcelable, BaseDataBaseModel, BaseUserHistoryeModel {
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0

    override fun setDataResType(dataResType: Int?) {
    }

    override fun setDataMd5(md5: String) {
        this.md5 = md5
    }

    override fun name(): String? {
        return nickName
    }

    override fun avatar_url(): String? {
        return avatarUrl
    }

    override fun phone_number(): String? {
        return phoneNumber
    }

    override fun phone_area(): String? {
        return phoneArea
    }

    /**
     * A null selection flag reads as unselected.
     */
    override fun selected(): Boolean {
        return isSelected?:false
    }
}
