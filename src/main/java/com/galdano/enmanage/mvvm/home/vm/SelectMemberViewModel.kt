/*
 * Builds the member-level options a user can pick from, shaped by memberType at the moment
 * memberList is first read.
 */
package com.galdano.enmanage.mvvm.home.vm

import android.app.Application
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Member
import me.norratec.mvvm.BaseViewModel

class SelectMemberViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 会员等级
     */
    val memberList: ArrayList<Member> by lazy {
        arrayListOf(
            Member(memberType = "1", titleResId = R.string.member_name_lv_1, iconResId = R.mipmap.ic_member_lv1),
            Member(memberType = "3", titleResId = R.string.member_name_lv_3, iconResId = R.mipmap.ic_member_lv3)
        ).apply {
            // This block runs only on first access, so memberType must be set before then, and
            // later changes never rebuild the list. For example, "1" drops the first entry and
            // leaves only type "3", while "0" or any other value keeps both.
            when(memberType) {
                "1"-> removeAt(0)
                "2"->{
                    // Type "2" removes both entries, leaving an empty list.
                    removeAt(0)
                    removeAt(0)
                }
                "3"->{
                    // Type "3" swaps the level choices for upgrade and recharge options.
                    clear()
                    add(Member(memberType="1",titleResId = R.string.upgrade,iconResId = R.mipmap.ic_upgrade_option))
                    add(Member(memberType="2",titleResId = R.string.recharge,iconResId = R.mipmap.ic_recharge_option))
                }
            }
        }
    }

    /**
     * 选择会员类型
     */
    var memberType:String = "0"
}
