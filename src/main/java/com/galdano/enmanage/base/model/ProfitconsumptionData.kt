/*
 * Groups three nullable monthly lists (combined profit-consumption entries, profit points and
 * consumption points) into one parcelable object, each defaulting to null.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class ProfitconsumptionData(

        /** 收益消耗点*/
        var monthProfitConsumption: List<MonthProfitConsumption>? = null,
        /** 收益点*/
        var monthProfit: List<MonthPoint>? = null,
        /** 消耗点*/
        var monthConsumption: List<MonthPoint>? = null
) : Parcelable
