/*
 * Base login screen that binds the shared login layout to a LoginMainViewModel. It handles the
 * captcha image, the SMS-code countdown, the login-history dropdown and the first-run privacy
 * dialog, then routes the user once a login result arrives. Child screens and dialogs get this
 * instance's hashCode() as a target and echo it back in EventBus events, and the handlers below
 * act only when it matches. After login, the user's status fields choose the next screen: bind
 * phone, set password, invite code, or finish and go to main.
 */
package com.galdano.income.login.view.fragment

import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.mvvm.wallet.view.dialog.PrivacyDialogStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentLoginMainBinding
import com.galdano.income.login.view.adapter.UserHistoryAdapter
import com.galdano.income.login.vm.LoginMainViewModel
import com.galdano.income.model.event.AccountManagementEvent
import com.galdano.income.model.event.CaptchaImgEvent
import com.galdano.income.model.event.CartListRefreshEvent
import com.galdano.income.model.event.SendCodeErrEvent
import com.galdano.income.model.event.UpdateUserEvent
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.putUser
import me.norratec.commlib.ext.setSelectionText
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.LoginEvent
import me.norratec.commlib.model.event.LoginReqEvent
import me.norratec.commlib.model.event.LoginSuccessEvent
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.model.event.PrivacyEvent
import me.norratec.commlib.model.event.SelectAreaCodeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.SelectAreaCodeFragmentStarter
import me.norratec.mvvm.di.GlideApp
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * Subclasses must supply toMainFragment, and may override toForgetPwdFragment, sendCodeType and
 * isBack to change routing, the code type and back behaviour.
 */
abstract class BaseLoginFragment<vm : LoginMainViewModel> : BaseCommFragment<FragmentLoginMainBinding, vm>() {

    val sp: RxSharedPreferences by inject()

    /**
     * Stored access token, selected by qualifier; onClickBackListener deletes it when the account
     * setup is left half-done.
     */
    val accessToken: Preference<String> by inject(named("AccessTokenValue"))

    //登录信息
    var user: User? = null
    /**
     * Whether back leaves the screen (the subclasses' isBack argument); its setter is setBack.
     */
    open var isBack: Boolean? = false

    /**
     * Reads the open property, so a subclass override is honoured; isBack() compares it with true,
     * so null counts as false.
     */
    fun getBackFlag(): Boolean? = isBack

    override fun layoutResId(): Int = R.layout.fragment_login_main

    lateinit var userHistoryAdapter: UserHistoryAdapter
    override fun init(view: View) {
        // The agreement checkbox starts cleared, so the login button only shows a toast until the
        // user ticks it.
        binding?.ivSel?.isSelected = false

        vm!!.setProtocol(binding!!.tvProtocol)

        // The same is_manage flag also picks the code type "1" in sendCodeType and
        // login_protocol_4 in the privacy text.
        if (resources.getBoolean(R.bool.is_manage)) {
            binding?.inHeader?.llRegister?.visibility = View.GONE
        }

        if (binding?.layoutProtocal != null) {
            GbssUtils.observeSoftKeyboard(activity, binding?.layoutProtocal)
        }

        binding?.tvWechat?.onClick {
            vm?.wechatLogin()
        }

        captchaImg()
        binding?.ivImgVerificationCode?.onClick {
            captchaImg()
        }
        binding?.tvShowPwd?.onClick {
            // A null value counts as false, so the first tap goes null -> true and shows the
            // password as plain text.
            vm!!.isShowPwd.value = !(vm!!.isShowPwd.value ?: false)
            binding?.etPwd?.transformationMethod = if (vm!!.isShowPwd.value == true) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
        }

        binding?.tvLoginWay?.onClick {
            // Flips between password and code login; initNextInputs is called after each change of
            // mode, area code or phone here and below.
            vm!!.isPwd.value = !(vm!!.isPwd.value ?: false)
            vm?.initNextInputs()
        }

        binding?.tvHistory?.onClick {
            vm!!.isShowHistory.value = !(vm!!.isShowHistory.value ?: false)
            // The bg overlay is shown together with the history list, and tapping it closes both.
            binding?.bg?.visibility = if (vm!!.isShowHistory.value == true) View.VISIBLE else View.GONE
        }
        binding?.bg?.onClick {
            vm!!.isShowHistory.value = false
            binding?.bg?.visibility = View.GONE
        }

        binding?.tvVerificationCode?.onClick {
            // A new code can be requested only when no countdown is running and the phone passes;
            // the button shows the seconds left, then "reacquire".
            if (vm?.time?.value.isNullOrEmpty() && vm?.snedCodeNextInputs?.test() == true) {
                // Timer of 60000 ms ticking each 1000 ms; integer division shows 59400 ms left as
                // "59s". While time is non-null, new requests are blocked. onFinish clears it, and
                // a SendCodeErrEvent cancels it early.
                countDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        vm?.time?.value = "${millisUntilFinished / 1000}s"
                        vm?.verificationCodeTitle?.value = vm?.time?.value
                    }

                    override fun onFinish() {
                        vm?.time?.value = null
                        vm?.verificationCodeTitle?.value = resources.getString(R.string.reacquire)
                    }
                }.start()
                // The countdown starts before the request, so a failed send relies on
                // sendCodeErrEventBus to reset the button.
                vm?.sendCode(sendCodeType())
            }
        }
        binding?.tvForgetPassword?.onClick {
            // In forget-password mode the same link just goes back instead of opening the
            // forget-password screen again.
            if (vm?.isForgetPwd?.value == true) {
                pop()
            } else {
                toForgetPwdFragment()
            }
        }

        binding?.tvArea?.onClick {
            // hashCode() is the target that selectAreaCodeEventBus checks, so only this instance
            // takes the picked code.
            start(SelectAreaCodeFragmentStarter.newInstance(hashCode()))
        }

        binding?.inHeader?.llRegister?.onClick {
            start(RegisterFragmentStarter.newInstance())
        }

        binding?.ivSel?.onClick {
            binding?.ivSel?.isSelected = !binding?.ivSel?.isSelected!!
        }

        binding?.tvLogin?.onClick {
            if (binding?.ivSel?.isSelected == true) {
                vm?.login()
            } else {
                ToastUtils.showShort("登录前请先阅读并同意相关协议")
            }
        }
        initUserHistory()

        //未同意过隐私协议时弹出协议对话框
        if (!sp.getBoolean("is_privacy_key", false).get() && resources.getBoolean(R.bool.is_privacy)) {
            val keywords2 = resources.getString(R.string.login_protocol_2)
            val keywords3 = resources.getString(R.string.and)

            val keywords4 = if (resources.getBoolean(R.bool.is_manage)) resources.getString(R.string.login_protocol_4) else resources.getString(R.string.login_protocol_3)

            val text = resources.getString(R.string.login_protocol_start) + keywords2 + keywords3 + keywords4 + resources.getString(R.string.login_protocol_end)
            // The two keyword strings go with the text; a PrivacyEvent for this hashCode then
            // opens a page for event.keyword.
            PrivacyDialogStarter.newInstance(hashCode(), text, arrayListOf(keywords2, keywords4)).show(childFragmentManager)
        }
    }

    /**
     * 发送验证码的类型
     */
    open fun sendCodeType(): String {
        return if (resources.getBoolean(R.bool.is_manage)) {
            "1"
        } else {
            "17"
        }
    }

    private fun initUserHistory() {
        // Tapping anywhere on the root collapses the history list.
        binding?.root?.onClick { vm!!.isShowHistory.value = false }

        userHistoryAdapter = UserHistoryAdapter()
        binding?.rvHistory?.layoutManager = LinearLayoutManager(context)
        binding?.rvHistory?.adapter = userHistoryAdapter
        userHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    // Only the delete icon reacts to child clicks; the item is passed to the view
                    // model for removal.
                    val item = adapter.getItem(position) as BaseUserHistoryeModel
                    vm?.delHistory(item)
                }
            }

        }
        userHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BaseUserHistoryeModel
            // Choosing an entry fills in area code and phone, closes the list and puts the number
            // into the phone field.
            vm?.areaCode?.value = item.phone_area()
            vm!!.isShowHistory.value = false
            vm?.initNextInputs()
            binding?.etPhone?.setSelectionText(item.phone_number())
        }

        vm!!.userList.observe(this, Observer<List<BaseUserHistoryeModel>> { list ->
            userHistoryAdapter.setNewData(list)


            // A null or empty list hides the list and makes the toggle INVISIBLE, so it keeps its
            // space. Otherwise the first entry fills in the phone, but only when the phone is
            // empty, so a typed number is kept.
            binding?.tvHistory?.visibility = if (list == null || list.isEmpty()) {
                binding?.rvHistory?.visibility = View.GONE
                View.INVISIBLE
            } else {
                if (vm?.phone?.value.isNullOrEmpty()) {
                    vm?.areaCode?.value = list[0].phone_area()
                    vm?.phone?.value = list[0].phone_number()
                }
                vm?.initNextInputs()
                View.VISIBLE
            }
        })
    }

    /**
     * Called directly with the default null event and also as an EventBus subscriber to refresh
     * the image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun captchaImg(event: CaptchaImgEvent? = null) {
        vm!!.captchaImg().subscribeByOwner(this, {}) {
            // An empty base64 is ignored, leaving the old image and keys in place.
            if (!it.base64.isNullOrEmpty()) {
                val bs = Base64.decode(it.base64, Base64.DEFAULT)
                // The captcha key is copied into the login request, the register request and
                // imgKey, so whichever request is sent matches the image shown.
                vm!!.loginReq.key = it.key
                vm!!.registerReq.key = it.key
                vm!!.imgKey = it.key
                GlideApp.with(this).load(bs).into(binding!!.ivImgVerificationCode)
            }
        }
    }

    override fun isBack(): Boolean = getBackFlag() == true
    override fun onClickBackListener() {
        // A logged-in user whose phone is unbound or whose password is unset loses the token
        // before finishing. For example, bindPhoneStatus "1" with pwdStatus "0" deletes it. With
        // no user, the token stays.
        if (user != null && (user?.bindPhoneStatus != "1" || user?.pwdStatus != "1")) {
            accessToken.delete()
        }
        activity?.finish()
    }

    /**
     * Shared by the send-code click, the send-code error handler and onDestroy, which all cancel
     * or replace it.
     */
    var countDownTimer: CountDownTimer? = null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendCodeErrEventBus(event: SendCodeErrEvent) {
        countDownTimer?.cancel()
        vm?.time?.value = null
        vm?.verificationCodeTitle?.value = resources.getString(R.string.reacquire)
    }

    var isLogin = false
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginReqEventBus(event: LoginReqEvent) {
        if (event.targetHashCode == hashCode()) {
            // The call is wrapped in UiStatusSubmit and UiStatusDimiss events for this hashCode.
            // The result goes straight to loginEventBus with this hashCode, so it takes the same
            // route as a posted LoginEvent.
            vm!!.login(event.appLoginReq!!)
                    .doOnSubscribe { postUiStatusEventByHashCode(hashCode(), "UiStatusSubmit") }
                    .doFinally { postUiStatusEventByHashCode(hashCode(), "UiStatusDimiss") }
                    .subscribeByOwner(this, {}) {
                        loginEventBus(LoginEvent(it, hashCode()))
                    }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEventBus(event: LoginEvent) {
        if (event.targetHashCode == hashCode()) {
            // Checks run in order: phone binding, then password, then invite code. With
            // bindPhoneStatus "1", pwdStatus "1" and codeStatus "0", the invite-code screen opens.
            // Only when all are done is the user stored and the events posted.
            user = event.user
            if (user?.bindPhoneStatus == "1") {//已绑定手机号
                if (user?.pwdStatus == "0") {//密码没设置
                    start(SetPwdFragmentStarter.newInstance("", user?.codeStatus))
                } else if (user?.codeStatus == "0") {//没填邀请码
                    start(InviteCodeFragmentStarter.newInstance())
                } else {
                    sp.putUser(user!!)
                    vm?.saveHistory(user!!)
                    EventBus.getDefault().post(LoginSuccessEvent())
                    EventBus.getDefault().post(MsgEvent())
                    EventBus.getDefault().post(CartListRefreshEvent())
                    // With the back flag set, finishing returns to the screen that opened login;
                    // otherwise the subclass goes to main.
                    if (getBackFlag() == true) {
                        activity?.finish()
                    } else {
                        toMainFragment()
                    }
                }
            } else {
                start(BindPhoneFragmentStarter.newInstance())
            }
        }
    }

    abstract fun toMainFragment()
    open fun toForgetPwdFragment() {}

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the view model or reading resources after
        // the fragment is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAreaCodeEventBus(event: SelectAreaCodeEvent) {
        if (event.targetHashCode == hashCode()) {
            vm?.areaCode?.value = event.areacode.code
            vm?.initNextInputs()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserEventBus(event: UpdateUserEvent) {
        // Not filtered by hashCode, so every registered login instance saves the updated user to
        // history.
        if (event.user != null) {
            vm?.saveHistory(event.user!!)
        }
    }

    /**
     * Sticky, so an event posted before this fragment subscribed is still delivered. It is removed
     * after use, so it is applied once, and a null model clears both fields.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun accountManagementEventBus(event: AccountManagementEvent) {
        vm?.areaCode?.value = event.baseUserHistoryeModel?.phone_area()
        vm?.phone?.value = event.baseUserHistoryeModel?.phone_number() ?: null
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun privacyEventBus(event: PrivacyEvent) {
        if (event.targetHashCode == hashCode()) {
            vm?.toWebViewFragmentStarter(event.keyword)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        if (event.targetHashCode == hashCode()) {
            // Records acceptance so the privacy dialog in init is not shown again.
            sp.getBoolean("is_privacy_key").set(true)
        }
    }

    override fun isShowToobarLine(): Boolean = false

}
