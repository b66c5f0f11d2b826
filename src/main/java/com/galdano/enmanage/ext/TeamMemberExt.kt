/*
 * Fills a TeamMember's display fields. It resolves a level label through getLevelIdText and splits
 * updateTime into date and time text. It also builds a per-level count list, ordered lvD down to
 * lvA with level ids 3 to 0, together with a total member count.
 */
package com.galdano.enmanage.ext

import android.content.Context

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.TeamMember
import com.galdano.enmanage.base.model.TeamMemberNum

import me.norratec.commlib.ext.toHMS
import me.norratec.commlib.ext.toYMD

@JvmOverloads
fun TeamMember.fix(context: Context) {
    levelIdText = context.resources.getString(getLevelIdText(levelId))
    dateText = updateTime?.toYMD()
    timeText = updateTime?.toHMS()

    val teamMemberNumList1 = arrayListOf<TeamMemberNum>()

    var teamMemberNumListSizeCache = 0

    // Level E counts toward the total but gets no entry of its own
    if ((lvE ?: 0) >= 0) {
        teamMemberNumListSizeCache += (lvE ?: 0)
    }
    if ((lvD ?: 0) >= 0) {
        teamMemberNumListSizeCache += (lvD ?: 0)
        // For example, with lvE=2, lvD=1, lvC=null, lvB=3 and lvA=-1, the list holds D "1", C "0"
        // and B "3", and the total is 6.
        teamMemberNumList1.add(
            TeamMemberNum(
                R.string.senior_member,
                "3".toInt(),
                lvD?.toString() ?: "0"
            )
        )
    }
    if ((lvC ?: 0) >= 0) {
        teamMemberNumListSizeCache += (lvC ?: 0)
        teamMemberNumList1.add(
            TeamMemberNum(
                R.string.junior_member,
                "2".toInt(),
                lvC?.toString() ?: "0"
            )
        )
    }
    if ((lvB ?: 0) >= 0) {
        teamMemberNumListSizeCache += (lvB ?: 0)
        teamMemberNumList1.add(
            TeamMemberNum(
                R.string.registered_users,
                "1".toInt(),
                lvB?.toString() ?: "0"
            )
        )
    }
    if ((lvA ?: 0) >= 0) {
        teamMemberNumListSizeCache += (lvA ?: 0)
        teamMemberNumList1.add(
            TeamMemberNum(
                R.string.normal_member,
                "0".toInt(),
                lvA?.toString() ?: "0"
            )
        )
    }
    teamMemberNumList = teamMemberNumList1
    // The total is stored as text, so the example above yields "6".
    teamMemberNumListSize = teamMemberNumListSizeCache.toString()
}

/**
 * A float-formatted id such as "2.0" becomes "2" before matching. A null or unknown id falls back
 * to normal_member.
 */
fun getLevelIdText(levelId: String?): Int = when (levelId?.replace(".0", "")) {
    "1" -> R.string.registered_users
    "2" -> R.string.junior_member
    "3" -> R.string.senior_member
    else -> R.string.normal_member
}
