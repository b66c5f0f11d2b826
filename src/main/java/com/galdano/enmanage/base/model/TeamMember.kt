/*
 * Holds a member's profile, level counts, timestamps and nested lists as one mutable record that
 * can be parcelled and shown as a data-binding list item.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * Every parameter has a default, and the list size is a separate string defaulting to "0" that the
 * shown code never updates from the list.
 */
@PoKo
@Parcelize
data class TeamMember @JvmOverloads constructor(
        var userId: String? = null,
        var avatarUrl: String? = null,
        var nickName: String? = null,
        var phoneNumber: String? = null,
        var levelId: String? = null,
        var levelIdText: String? = null,
        var updateTime: DateTime? = null,
        var dateText: String? = null,
        var timeText: String? = null,
        var total: String? = null,
        var integral: String? = null,
        var lvA: Int? = null,
        var lvB: Int? = null,
        var lvC: Int? = null,
        var lvD: Int? = null,
        var lvE: Int? = null,
        var teamMemberNumList: List<TeamMemberNum>? = null,
        var teamMemberNumListSize: String = "0",
        var customerActiveDto: List<MyClientMemberItem>? = null
) : DataBindingMultiItemEntity, Parcelable {
        /**
         * Every instance reports item type 0.
         */
        override fun getItemType(): Int = 0
        /**
         * Every instance returns 0 as its binding variable id.
         */
        override fun getModelVariableId(): Int = 0
}
