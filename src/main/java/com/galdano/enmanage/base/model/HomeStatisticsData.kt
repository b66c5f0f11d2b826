/*
 * Carries home-screen statistics as nullable strings, most paired with a matching text field, plus
 * a list of Income entries, and can be passed between Android components as a Parcelable.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import com.galdano.income.model.Income
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class HomeStatisticsData @JvmOverloads constructor(
        var userId: String? = null,
        var totalPrice: String? = null,
        var totalPriceText: String? = null,
        var shareMoney: String? = null,
        var shareMoneyText: String? = null,
        var currentIntegral: String? = null,
        var currentIntegralText: String? = null,
        var integral: String? = null,
        var integralText: String? = null,
        var homePagebudgetDto: List<Income>? = null,
        var money: String? = null,
        var moneyText: String? = null,
        var shareMoneyDay: String? = null,
        var shareMoneyDayText: String? = null,
        var totalIntegral: String? = null,
        var totalIntegralText: String? = null
) : Parcelable
