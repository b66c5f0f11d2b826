/*
 * Robolectric tests that drive the login screen against a StandInServer started before each test:
 * password login, an empty and a wrong password, SMS login with a captcha and a picked area code,
 * setting a password and an invite code, binding a phone, the saved-account history and a
 * forgotten password. Each test starts with loginScreen(), which launches LoginMainActivity after
 * AppDriver.returningUser() and returns it with its BaseLoginFragment. The server hands out SMS
 * codes through lastSmsCode and captcha answers through captchaAnswer, and its user records are
 * read and changed through find. Success is judged by the intent that settle returns naming
 * MainActivity, failure by a null intent and the last toast.
 */
package com.galdano.enmanage

import android.os.Looper
import com.galdano.enmanage.AppDriver.settle
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.income.login.view.activity.LoginMainActivity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galdano.income.ext.toPwdMd5
import com.galdano.income.login.view.fragment.BaseLoginFragment
import com.galdano.income.login.view.fragment.BindPhoneFragment
import com.galdano.income.login.view.fragment.ForgetPwdFragment
import com.galdano.income.login.view.fragment.InviteCodeFragment
import com.galdano.income.login.view.fragment.SetPwdFragment
import me.norratec.commlib.view.fragment.SelectAreaCodeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Log in from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Assigned in startServer before every test.
     */
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // A new server for each test, so changes such as an invite code or a new password are
        // checked on that test's own records.
        server = StandInServer.start(StandInServer.PORT)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun loginScreen(): Pair<LoginMainActivity, BaseLoginFragment<*>> {
        // returningUser is called before the launch, so the launch takes that path to the login
        // screen.
        AppDriver.returningUser()
        val activity = AppDriver.launchTo(LoginMainActivity::class.java)
        // Runs pending main-looper work so the login fragment is attached before find looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to AppDriver.find<BaseLoginFragment<*>>(activity)!!
    }

    private fun loginWithPassword(password: String): Pair<LoginMainActivity, android.content.Intent?> {
        val (activity, login) = loginScreen()
        val b = login.binding!!
        // tvLoginWay switches the form to phone and password.
        b.tvLoginWay.performClick()
        b.etPhone.setText("13800000001")
        b.etPwd.setText(password)
        // ivSel is clicked before every login button press in these tests.
        b.ivSel.performClick()
        // A toast appears whether the login succeeds or fails, so the count before the click lets
        // settle wait for the next one.
        val toasts = ShadowToast.shownToastCount()
        b.tvLogin.performClick()
        // settle returns the intent of a started activity, or null when the login stayed on this
        // screen.
        return activity to settle(activity) { ShadowToast.shownToastCount() > toasts }
    }

    @Test
    fun seededAccountWithItsPasswordReachesMain() {
        val (_, next) = loginWithPassword("a123456")
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun anEmptyPasswordShowsTheChecksMessageAndAWrongOneTheServersAndBothStay() {
        // Each call opens a fresh login screen, so the empty and the wrong attempt do not share
        // state.
        val (_, empty) = loginWithPassword("")
        assertNull(empty)
        // An empty password is refused before any request, with its own message; a wrong one gets
        // the server's message.
        assertEquals("请输入密码", AppDriver.toast())
        val (_, next) = loginWithPassword("wrong1")
        assertNull(next)
        assertEquals("账号或密码错误", AppDriver.toast())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <F : BaseLoginFragment<*>> smsLogin(login: F, phone: String) {
        val b = login.binding!!
        b.etPhone.setText(phone)
        // Asks the server to send a code to the phone; the server stores it for lastSmsCode.
        b.tvVerificationCode.performClick()
        AppDriver.await("the SMS code") { server.lastSmsCode(phone) != null }
        idle()
        // Once a code is sent, the button counts down, showing digits followed by "s".
        assertTrue(Regex("\\d+s").matches(b.tvVerificationCode.text))
        // The code goes straight into the view model instead of the text field.
        login.vm!!.verificationCode.value = server.lastSmsCode(phone)
        // imgKey identifies the captcha, so the server's answer is looked up by that key.
        AppDriver.await("the captcha") { login.vm!!.imgKey != null }
        login.vm!!.imgVerificationCode.value = server.captchaAnswer(login.vm!!.imgKey!!)
        b.ivSel.performClick()
        b.tvLogin.performClick()
    }

    @Test
    fun smsCodeWithTheCaptchaAndAPickedAreaCodeLogsIn() {
        val (activity, login) = loginScreen()
        // tvArea opens the area-code picker.
        login.binding!!.tvArea.performClick()
        idle()
        val picker = AppDriver.find<SelectAreaCodeFragment>(activity)!!
        AppDriver.await("the area codes") { picker.adapter.items.isNotEmpty() }
        // Walks the picker's view tree level by level, each level being the children of the one
        // before, until a level is empty, and takes the first RecyclerView in that order.
        val rv = generateSequence(listOf<View>(picker.binding!!.indexableLayout)) { vs ->
            vs.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<RecyclerView>().first()
        // measure(0, 0) uses unspecified size specs; the layout then gives the list 1080 by 1920
        // pixels so its rows exist.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // The first clickable row with more than one text is taken; rows with a single text are
        // skipped.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.hasOnClickListeners() && AppDriver.texts(it).size > 1 }
        row.performClick()
        idle()
        // The area code now in the view model must appear in the picked row's texts.
        assertTrue(AppDriver.texts(row).any { it.contains(login.vm!!.areaCode.value!!) })
        // The SMS login then uses that area code with the second account.
        smsLogin(login, "13800000002")
        assertEquals(MainActivity::class.java.name, settle(activity)?.component?.className)
    }

    @Test
    fun aUserWithoutPasswordSetsItAndEntersAnInviteCodeBeforeMain() {
        val (activity, login) = loginScreen()
        // This account has no password yet, so the SMS login leads to the set-password step
        // instead of Main.
        smsLogin(login, "13800000003")
        AppDriver.await("the set-password step") { AppDriver.find<SetPwdFragment>(activity) != null }
        val setPwd = AppDriver.find<SetPwdFragment>(activity)!!
        // A three-character password is refused with the toast asserted below.
        setPwd.binding!!.etPwd.setText("c12")
        setPwd.binding!!.etConfirmPwd.setText("c12")
        setPwd.binding!!.tvConfirm.performClick()
        idle()
        assertEquals("请输入密码", AppDriver.toast())
        SystemClock.sleep(1000) // past the button's double-click guard
        setPwd.binding!!.etPwd.setText("c123456")
        setPwd.binding!!.etConfirmPwd.setText("c123456")
        setPwd.binding!!.tvConfirm.performClick()
        AppDriver.await("the invite-code step") { AppDriver.find<InviteCodeFragment>(activity) != null }
        val invite = AppDriver.find<InviteCodeFragment>(activity)!!
        invite.binding!!.tvConfirm.performClick()
        idle()
        // Confirming without a code shows the field's hint as the toast.
        assertEquals(activity.getString(com.galdano.income.R.string.invitation_code_hint), AppDriver.toast())
        (invite.binding!!.root as ViewGroup).getChildAt(1).let { (it as EditText).setText("INV1001") }
        SystemClock.sleep(1000) // past the button's double-click guard
        invite.binding!!.tvConfirm.performClick()
        assertEquals(MainActivity::class.java.name, settle(activity)?.component?.className)
        // The server marks the invite code as used on the user's record, as codeStatus "1".
        assertEquals("1", server.find("users", "phoneNumber", "13800000003").get("codeStatus").asString)
    }

    @Test
    fun aUserWithoutABoundPhoneBindsItBeforeMain() {
        // Made here: a user whose phone is not bound yet.
        server.find("users", "phoneNumber", "13800000001").addProperty("bindPhoneStatus", "0")
        val (again, login) = loginScreen()
        val b = login.binding!!
        b.tvLoginWay.performClick()
        b.etPhone.setText("13800000001")
        b.etPwd.setText("a123456")
        b.ivSel.performClick()
        b.tvLogin.performClick()
        AppDriver.await("the bind-phone step") { AppDriver.find<BindPhoneFragment>(again) != null }
        val bind = AppDriver.find<BindPhoneFragment>(again)!!
        bind.binding!!.etPhone.setText("13800000001")
        bind.binding!!.tvVerificationCode.performClick()
        AppDriver.await("the SMS code") { server.lastSmsCode("13800000001") != null }
        // The code goes straight into the bind step's view model.
        bind.vm.verificationCode.value = server.lastSmsCode("13800000001")
        bind.binding!!.tvLogin.performClick()
        assertEquals(MainActivity::class.java.name, settle(again)?.component?.className)
    }

    @Test
    fun aSavedAccountIsPickedAndDeleted() {
        // A successful login saves the account to the history.
        loginWithPassword("a123456")
        // The login screen again, as logging out opens it.
        val activity = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        idle()
        val login = AppDriver.find<BaseLoginFragment<*>>(activity)!!
        val b = login.binding!!
        // Exactly one saved account, the one just used.
        AppDriver.await("the saved accounts") { login.userHistoryAdapter.itemCount == 1 }
        assertEquals(View.VISIBLE, b.tvHistory.visibility)
        // The phone field is emptied, so it can only hold the number below if picking the history
        // row filled it.
        b.etPhone.setText("")
        b.tvHistory.performClick()
        idle()
        // The history list is laid out at 1080 by 400 pixels so its first row exists.
        b.rvHistory.measure(0, 0); b.rvHistory.layout(0, 0, 1080, 400)
        b.rvHistory.getChildAt(0).performClick()
        assertEquals("13800000001", b.etPhone.text.toString())
        // Deleting the only saved account empties the list and hides tvHistory.
        b.rvHistory.getChildAt(0).findViewById<View>(com.galdano.income.R.id.iv_del).performClick()
        AppDriver.await("the deleted account to go") { login.userHistoryAdapter.itemCount == 0 }
        assertEquals(View.INVISIBLE, b.tvHistory.visibility)
        // No activity was started during the whole history test.
        assertNull(settle(activity) { true })
    }

    @Test
    fun aForgottenPasswordIsReplacedAfterTheSmsCheck() {
        val (activity, login) = loginScreen()
        // tvForgetPassword opens the reset step, which needs an SMS code before the new password.
        login.binding!!.tvForgetPassword.performClick()
        idle()
        val forget = AppDriver.find<ForgetPwdFragment>(activity)!!
        forget.binding!!.etPhone.setText("13800000002")
        forget.binding!!.tvVerificationCode.performClick()
        AppDriver.await("the SMS code") { server.lastSmsCode("13800000002") != null }
        forget.vm.verificationCode.value = server.lastSmsCode("13800000002")
        forget.binding!!.tvLogin.performClick()
        AppDriver.await("the new-password screen") { AppDriver.find<SetPwdFragment>(activity) != null }
        val setPwd = AppDriver.find<SetPwdFragment>(activity)!!
        setPwd.binding!!.etPwd.setText("n123456")
        setPwd.binding!!.etConfirmPwd.setText("n123456")
        setPwd.binding!!.tvConfirm.performClick()
        // The server record only has passwordMd5 once the reset has been stored.
        AppDriver.await("the password to change") { server.find("users", "phoneNumber", "13800000002").has("passwordMd5") }
        // The server keeps the password as toPwdMd5 of the plain text, so the expected value is
        // computed the same way.
        assertEquals("n123456".toPwdMd5(), server.find("users", "phoneNumber", "13800000002").get("passwordMd5").asString)
    }
}
