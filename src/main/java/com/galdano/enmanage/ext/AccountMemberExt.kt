/*
 * Fills an AccountMember's display fields in place: a level label from levelId, date and time text
 * from createTime, and teamMemberNumList from the four lv counts, so the raw fields must be set
 * before it runs.
 */
package com.galdano.enmanage.ext

import android.content.Context
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.AccountMember
import com.galdano.enmanage.base.model.TeamMemberNum
import me.norratec.commlib.ext.toHMS
import me.norratec.commlib.ext.toYMD

/**
 * 成员
 */
@JvmOverloads
fun AccountMember.fix(context: Context) {
    // A null or unrecognised levelId falls back to normal_member.
    levelIdText = when (levelId) {
        "1" -> context.resources.getString(R.string.registered_users)
        "2" -> context.resources.getString(R.string.junior_member)
        "3" -> context.resources.getString(R.string.senior_member)
        else -> context.resources.getString(R.string.normal_member)
    }

    // A null createTime sets both dateText and timeText to null rather than keeping older values.
    dateText = createTime?.toYMD()
    timeText = createTime?.toHMS()

    val teamMemberNums = arrayListOf<TeamMemberNum>()

    // Entries go in from lvD down to lvA with level codes 3, 2, 1, 0, and a null, zero or negative
    // count adds none, so lvD=0, lvC=5, lvA=2 gives junior (2, "5") then normal (0, "2").
    lvD?.let {
        if (it > 0) teamMemberNums.add(
            TeamMemberNum(
                R.string.senior_member,
                "3".toInt(),
                it.toString()
            )
        )
    }

    lvC?.let {
        if (it > 0) teamMemberNums.add(
            TeamMemberNum(
                R.string.junior_member,
                "2".toInt(),
                it.toString()
            )
        )
    }

    lvB?.let {
        if (it > 0) teamMemberNums.add(
            TeamMemberNum(
                R.string.registered_users,
                "1".toInt(),
                it.toString()
            )
        )
    }

    lvA?.let {
        if (it > 0) teamMemberNums.add(
            TeamMemberNum(
                R.string.normal_member,
                "0".toInt(),
                it.toString()
            )
        )
    }

    // The list is replaced on each call, not appended to.
    teamMemberNumList = teamMemberNums
}
