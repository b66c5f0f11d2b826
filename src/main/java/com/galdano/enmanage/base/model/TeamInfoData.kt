package com.galdano.enmanage.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.mvvm.anno.PoKo

/**
 * 团队信息数据模型
 */

@Parcelize
@PoKo
data class TeamInfoData @JvmOverloads constructor(
    var teamMember: TeamMember? = null,
    var profitconsumptionData: ProfitconsumptionData? = null
) : Parcelable{



}
