package com.galdano.enmanage.ext

import android.content.Context

import com.galdano.enmanage.base.model.HomeStatisticsData
import com.galdano.income.ext.fix
import com.google.gson.Gson

import me.norratec.commlib.ext.toDecimal

// Values above 10000 are shown in units of ten thousand with a "w" suffix
@JvmOverloads
fun HomeStatisticsData.fix(context: Context? = null, gson: Gson? = null) {
    totalPriceText = if (totalPrice.isNullOrEmpty()) "0.00" else {
        val parsed = totalPrice!!.toDouble()
        // For example, "25000" parses to 25000.0 and divides to 2.5, which toDecimal formats
        // before "w" is appended. Exactly 10000 is not above the limit and stays as given.
        if (parsed > 10000) (parsed / 10000.0).toDecimal() + "w"
        else totalPrice
    }
    shareMoneyText = if (shareMoney.isNullOrEmpty()) "0.00" else {
        val parsed = shareMoney!!.toDouble()
        if (parsed > 10000) (parsed / 10000.0).toDecimal() + "w"
        else shareMoney
    }
    currentIntegralText = if (currentIntegral.isNullOrEmpty()) "0.00" else {
        val parsed = currentIntegral!!.toDouble()
        if (parsed > 10000) (parsed / 10000.0).toDecimal() + "w"
        else currentIntegral
    }
    integralText = if (integral.isNullOrEmpty()) "0.00" else {
        val parsed = integral!!.toDouble()
        if (parsed > 10000) (parsed / 10000.0).toDecimal() + "w"
        else integral
    }
    moneyText = if (money.isNullOrEmpty()) "0.00" else {
        val parsed = money!!.toDouble()
        if (parsed > 10000) (parsed / 10000.0).toDecimal() + "w"
        else money
    }
    shareMoneyText = if (shareMoney.isNullOrEmpty()) "0.00" else {
        val parsed = shareMoney!!.toDouble()
        if (parsed > 10000) (parsed / 10000.0).toDecimal() + "w"
        else shareMoney
    }
    shareMoneyDayText = if (shareMoneyDay.isNullOrEmpty()) "0.00" else {
        val parsed = shareMoneyDay!!.toDouble()
        if (parsed > 10000) (parsed / 10000.0).toDecimal() + "w"
        else shareMoneyDay
    }
    // Unlike the other fields, an empty value here defaults to "0" rather than "0.00".
    totalIntegralText = if (totalIntegral.isNullOrEmpty()) "0" else {
        val parsed = totalIntegral!!.toDouble()
        if (parsed > 10000) (parsed / 10000.0).toDecimal() + "w"
        else totalIntegral
    }
    // A null list is skipped. Each entry receives the same optional context and gson.
    homePagebudgetDto?.forEach { it.fix(context, gson) }
}
