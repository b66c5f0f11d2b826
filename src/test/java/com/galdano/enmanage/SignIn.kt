package com.galdano.enmanage

import android.os.Looper
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.income.login.view.activity.LoginMainActivity
import com.galdano.income.login.view.fragment.BaseLoginFragment
import org.robolectric.Shadows.shadowOf

/**
 * Signs in through the login screen and opens Main. (AppDriver.startLoggedIn calls LoginApi before
 * any activity has installed the app's HttpHandler, so the session token is not kept.)
 */
fun signIn(phone: String = "13800000001", password: String = "a123456"): MainActivity {
    AppDriver.returningUser()
    val login = AppDriver.launchTo(LoginMainActivity::class.java)
    shadowOf(Looper.getMainLooper()).idle()
    val b = AppDriver.find<BaseLoginFragment<*>>(login)!!.binding!!
    b.tvLoginWay.performClick()
    b.etPhone.setText(phone)
    b.etPwd.setText(password)
    b.ivSel.performClick()
    b.tvLogin.performClick()
    return AppDriver.open(MainActivity::class.java, AppDriver.settle(login))
}
