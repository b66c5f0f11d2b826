package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * 账户会员实体
 *
 * @param userId 会员id
 * @param avatarUrl 头像地址
 * @param nickName 会员昵称
 * @param phoneNumber 会员手机号
 * @param levelId 会员等级id
 * @param levelIdText 会员等级名称
 * @param createTime 会员创建时间
 * @param dateText 日期文本
 * @param timeText 时间文本
 * @param money 金额
 * @param lvA 等级A人数
 * @param lvB 等级B人数
 * @param lvC 等级C人数
 * @param lvD 等级D人数
 * @param teamMemberNumList 团队会员人数列表
 * */
@PoKo
@Parcelize
data class AccountMember @JvmOverloads constructor(
        var userId: String? = null,
        var avatarUrl: String? = null,
        var nickName: String? = null,
        var phoneNumber: String? = null,
        var levelId: String? = null,
        var levelIdText: String? = null,
        var createTime: DateTime? = null,
        var dateText: String? = null,
        var timeText: String? = null,
        var money: String? = null,
        var lvA: Int? = null,
        var lvB: Int? = null,
        var lvC: Int? = null,
        var lvD: Int? = null,
        var teamMemberNumList: List<TeamMemberNum>? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Every AccountMember reports item type 0, so a multi-item list treats all members as one view
     * type. Showing members with different layouts would need this value to vary per instance.
     */
    override fun getItemType(): Int = 0

    /**
     * This is also a constant 0 for every instance and does not depend on any field of the member.
     */
    override fun getModelVariableId(): Int = 0
}
