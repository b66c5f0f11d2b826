/*
 * Supplies the pay-method choices for a pay screen: a balance entry built from user and a WeChat
 * entry, each with an icon and a code string.
 */
package me.norratec.paymodule.vm

import android.app.Application

import com.f2prateek.rx.preferences2.RxSharedPreferences

import me.norratec.commlib.model.app.PayItemStr
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.BaseViewModel
import me.norratec.paymodule.R

import org.koin.core.component.inject

class SelectPayWayViewModel(application: Application) : BaseViewModel(application) {
    var user: User? = null

    val sp by inject<RxSharedPreferences>()

    /**
     * Built on first access, so set user before then; later changes to user leave the balance
     * label unchanged.
     */
    val payItemList by lazy {
        listOf(
            PayItemStr(
                getBalanceSrt(),
                R.mipmap.balance,
                "7"
            ),
            PayItemStr(application.getString(R.string.wechat), R.mipmap.ic_wechat_pay, "1")
        )
    }

    private fun getBalanceSrt() = StringBuilder().append("账户余额:¥ ").append(user?.money).toString()
}
