/*
 * Runs the phone login, registration, forgot-password, set-password, phone-binding and WeChat
 * login screens from one view model. Form inputs live in MutableLiveData fields, and NextInputs
 * validators read those fields; initNextInputs rebuilds the validators from the current isPwd,
 * isLogin and areaCode values, so it has to run again after any of them change. Most actions
 * validate first, then call an API from service with submit and dismiss UI status events around
 * the call, unwrap the reply with mapToResp, and post an event tagged with a hash code so only the
 * matching screen reacts. Login-type paths chain a second infoDetail call to fetch the profile,
 * and some of them store it with sp.putUser.
 */
package com.galdano.income.login.vm

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.BuildConfig
import com.galdano.income.R
import com.galdano.income.api.ProfileApi
import com.galdano.income.api.PwdApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.toPwdMd5
import com.galdano.income.login.view.fragment.SetPwdFragmentStarter
import com.galdano.income.model.event.RegisterSuccessEvent
import com.galdano.income.model.event.SendCodeErrEvent
import com.galdano.income.model.event.SetPwdSuccessEvent
import com.galdano.income.model.req.CheckCodeReq
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.reactivex.Observable
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.api.LoginApi
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.keyword
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.putUser
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.CaptchaImg
import me.norratec.commlib.model.SendCodeReq
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.app.req.AppLoginReq
import me.norratec.commlib.model.app.req.BindingPhoneReq
import me.norratec.commlib.model.app.req.LoginReq
import me.norratec.commlib.model.app.req.RegisterReq
import me.norratec.commlib.model.app.req.SavePasswordReq
import me.norratec.commlib.model.event.LoginEvent
import me.norratec.commlib.view.activity.WebViewActivityStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.sharemodule.util.WechatApi
import me.yokeyword.fragmentation.SupportFragment

/**
 * The class is open so a subclass can persist login history by overriding saveHistory and
 * delHistory, which do nothing here.
 */
open class LoginMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 是否是微信登录
     */
    val isWechat: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 是否是忘记密码页面
     */
    val isForgetPwd: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 是否是密码登录
     */
    val isPwd: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 是否显示密码
     */
    val isShowPwd: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 是否显示历史登录账号
     * @see userList
     */
    val isShowHistory: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 历史登录账号
     */
    val userList: MutableLiveData<List<BaseUserHistoryeModel>> by lazy {
        MutableLiveData<List<BaseUserHistoryeModel>>().apply {
            // Stays null until something outside this class sets a list.
            value = null
        }
    }

    /**
     * 是否未同意协议
     */
    val isNotAgree: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            // Starts as true, meaning the agreement is unchecked; each click on the text view
            // passed to setProtocol flips it.
            value = true
        }
    }

    /**
     * loginObservable calls this after each successful login with the fixed-up user; here it is
     * empty.
     */
    open fun saveHistory(item: User) {}
    open fun delHistory(item: BaseUserHistoryeModel) {}

    /**
     * 更新密码使用
     */
    var updatePasswordCode: String? = null
    /**
     * 图片验证码KEY
     */
    var imgKey: String? = null
    /**
     * appLogin 返回的 codeStatus
     */
    var codeStatus: String? = null

    /**
     * Injected lazily through Koin on first access; the phone-binding and phone-login flows write
     * the fetched user into it with putUser.
     */
    val sp: RxSharedPreferences by getKoin().inject()

    val phone: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            // Debug builds prefill a fixed number unless the is_manage resource is true; release
            // builds always start empty.
            value = if (BuildConfig.DEBUG) {
                if (application.resources.getBoolean(R.bool.is_manage)) {
                    ""
                } else {
                    "11111111111"
                }
            } else {
                ""
            }
        }
    }

    val areaCode: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            // initNextInputs compares against exactly "86" to decide whether the Chinese mobile
            // format check applies.
            value = "86"
        }
    }

    val verificationCode: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }

    val password: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }

    val confirmPassword: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }

    val imgVerificationCode: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = ""
        }
    }

    /**
     * 发送验证码
     */
    val snedCodeNextInputs: NextInputs by lazy { NextInputs(true) }

    /**
     * Validates the whole form for login, register, bindingPhone and forgetPwd; which rules it
     * holds depends on the mode flags at the last initNextInputs call.
     */
    private val nextInputs: NextInputs by lazy { NextInputs(true) }

    /**
     * Holds only the password rules and is used only by savePwd; initPwdNextInputs fills it.
     */
    private val pwdNextInputs: NextInputs by lazy { NextInputs(true) }

    /**
     * Adds the password rules (required, at least 6 characters, one shared message) to whichever
     * NextInputs it is called on, so pwdNextInputs and nextInputs check the password the same way.
     */
    private fun NextInputs.pwdScheme(): NextInputs {
        //密码校验
        return addLiveData(
            password, arrayOf(
                ValueScheme.minLength(6)
                    .msg(app.resources.getString(R.string.income_input_pwd_tip)),
                StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_input_pwd_tip))
            )
        )
    }

    /**
     * Unlike initNextInputs it does not clear first, so each call adds the password rules again.
     */
    fun initPwdNextInputs() {
        pwdNextInputs.pwdScheme()
    }

    /**
     * Each rule reads the mode flags and length limits at the moment it is built, so later changes
     * to isPwd, isLogin, areaCode or the max lengths take effect only after this runs again;
     * create calls it once.
     */
    fun initNextInputs() {
        val onErrorScheme = StaticScheme.required()
            .msg(app.resources.getString(R.string.address_update_phone_err))
        // Clearing first keeps a rebuild from stacking rules left over from a previous mode.
        nextInputs.clear()
        // When the mvvm_debug resource is true, nextInputs skips the phone checks;
        // snedCodeNextInputs below still checks the phone.
        if (!app.resources.getBoolean(R.bool.mvvm_debug)) {
            // Only "86" adds the mainland mobile format check; any other area code only requires
            // the field to be non-empty.
            if (areaCode.value == "86") {
                //校验手机号码
                nextInputs.addLiveData(
                    phone, arrayOf(
                        onErrorScheme,
                        StaticScheme.ChineseMobile()
                            .msg(app.resources.getString(R.string.address_update_phone_format_err))
                    )
                )
            } else {
                //校验手机号码
                nextInputs.addLiveData(phone, arrayOf(onErrorScheme))
            }
        }
        // Password mode checks the password in place of the SMS code. In SMS mode the code's
        // minimum length is verificationCodeMaxLength as read now, normally 6, so a 5-digit code
        // fails.
        if (isPwd.value == true) {
            nextInputs.pwdScheme()
        } else {
            //校验验证码
            nextInputs.addLiveData(
                verificationCode,
                arrayOf(
                    ValueScheme.minLength(verificationCodeMaxLength.value!!.toLong())
                        .msg(app.resources.getString(R.string.please_enter_your_verification_code)),
                    StaticScheme.required()
                        .msg(app.resources.getString(R.string.please_enter_your_verification_code))
                )
            )
        }
        // The image captcha is checked only on the login screen, with imgVerificationCodeMaxLength
        // (4) as its minimum, so a 3-character entry fails.
        if (isLogin.value == true) {
            //校验图片验证码
            nextInputs.addLiveData(
                imgVerificationCode, arrayOf(
                    ValueScheme.minLength(imgVerificationCodeMaxLength.value!!.toLong())
                        .msg(app.resources.getString(R.string.please_enter_graphic_verification_code)),
                    StaticScheme.required()
                        .msg(app.resources.getString(R.string.please_enter_graphic_verification_code))
                )
            )
        }

        // Rebuilt on every call as well, so that sendCode's phone rules follow the current area
        // code.
        snedCodeNextInputs.clear()
        if (areaCode.value == "86") {
            //校验手机号码
            snedCodeNextInputs.addLiveData(phone, arrayOf(onErrorScheme,
                //手机号格式
                StaticScheme.ChineseMobile()
                    .msg(app.resources.getString(R.string.address_update_phone_format_err))))
        } else {
            //校验手机号码
            snedCodeNextInputs.addLiveData(phone, arrayOf(onErrorScheme))
        }
    }

    val phoneMaxLength: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = 11
        }
    }

    /**
     * Starts at 6; the observer set up in create switches it to 20 in password mode and back to 6
     * for SMS, and initNextInputs also uses it as the code's minimum length.
     */
    val verificationCodeMaxLength: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = 6
        }
    }

    val imgVerificationCodeMaxLength: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = 4
        }
    }

    /**
     * 是否是登录页面、否则是注册页面
     */
    val isLogin: MutableLiveData<Boolean> by lazy {
        // False means the register screen; it also decides whether initNextInputs adds the image
        // captcha rule.
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 验证码标题
     */
    val verificationCodeTitle: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = app.resources.getString(R.string.send_the_verification_code)
        }
    }

    /**
     * 获取验证码倒计时
     */
    val time: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * One instance is reused for every login; login() overwrites its fields before each request.
     */
    val loginReq: LoginReq by lazy { LoginReq() }

    val registerReq: RegisterReq by lazy { RegisterReq() }

    /**
     * Wraps the same loginReq instance, so loginObservable always sends the fields login() set
     * last.
     */
    val loginBodyReq: BodyReq<LoginReq> by lazy { BodyReq(loginReq) }

    @JvmOverloads
    fun setProtocol(
        textView: TextView,
        textResId: Int = R.string.login_protocol_1,
        colorValue: Int? = null,
    ) {
        // Builds one string from four resources and highlights protocol2 and protocol3 in color;
        // tapping a highlighted word passes its text to toWebViewFragmentStarter.
        val protocol1 = app.resources.getString(textResId)
        val protocol2 = app.resources.getString(R.string.login_protocol_2)
        val protocolAnd = app.resources.getString(R.string.and)
        val protocol3 = if (app.resources.getBoolean(R.bool.is_manage)) {
            app.resources.getString(R.string.login_protocol_4)
        } else {
            app.resources.getString(R.string.login_protocol_3)
        }
        // An explicit colorValue takes precedence; without one, the is_manage resource picks the
        // color.
        val color = colorValue
            ?: if (app.resources.getBoolean(R.bool.is_manage)) {
                ContextCompat.getColor(app, R.color.color_1f1f1f)
            } else {
                ContextCompat.getColor(app, R.color.low_red)
            }
        textView.keyword(
            "${protocol1}${protocol2}${protocolAnd}${protocol3}",
            listOf(protocol2, protocol3), color
        ) { _, s ->
            toWebViewFragmentStarter(s)
        }
        textView.onClick {
            // The !! relies on isNotAgree holding a non-null value, which its initializer
            // provides.
            isNotAgree.value = !isNotAgree.value!!
        }
    }

    /**
     * Finds the page by comparing the tapped text with the same resource strings that setProtocol
     * used; any other text, or null, opens nothing. The page id passed along depends on the
     * is_manage resource.
     */
    fun toWebViewFragmentStarter(keyword: String?) {
        val protocol2 = app.resources.getString(R.string.login_protocol_2)
        val protocol3 = if (app.resources.getBoolean(R.bool.is_manage)) {
            app.resources.getString(R.string.login_protocol_4)
        } else {
            app.resources.getString(R.string.login_protocol_3)
        }
        // Resolves an Activity from the lifecycle owner; if the owner is neither a
        // BaseCommFragment nor an Activity, nothing is opened.
        val activity: Activity? = when (lifecycleOwner) {
            is BaseCommFragment<*, *> -> (lifecycleOwner as BaseCommFragment<*, *>).activity
            is Activity -> lifecycleOwner as Activity
            else -> null
        }
        if (activity != null) {
            when (keyword) {
                protocol2 -> {
                    WebViewActivityStarter.start(
                        activity,
                        true,
                        if (app.resources.getBoolean(R.bool.is_manage)) {
                            "13"
                        } else {
                            "0"
                        }
                    )
                }
                protocol3 -> {
                    WebViewActivityStarter.start(
                        activity,
                        true,
                        if (app.resources.getBoolean(R.bool.is_manage)) {
                            "14"
                        } else {
                            "1"
                        }
                    )
                }
            }
        }
    }

    /**
     * Logs in with an AppLoginReq and then fetches the profile. The returned Observable does
     * nothing until subscribed, and unlike loginObservable it neither stores the user nor calls
     * saveHistory, so the subscriber handles both.
     */
    fun login(appLoginReq: AppLoginReq): Observable<User> {
        val api: LoginApi = service<LoginApi>()
        return api.appLogin(BodyReq(appLoginReq))
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp().flatMap {
                // Stored so that callers can read the server's codeStatus after this login.
                codeStatus = it.codeStatus
                val api: ProfileApi = service<ProfileApi>()
                api.infoDetail()
            }.mapToResp()
    }

    /**
     * The validators are built before the isPwd observer is attached. The observer changes only
     * the max length and does not rebuild nextInputs.
     */
    override fun create() {
        super.create()
        initNextInputs()
        // With no lifecycle owner no observer is added, and verificationCodeMaxLength stays at 6.
        lifecycleOwner?.let {
            //切换密码登录和短信登录时的验证码最大输入值
            isPwd.observe(it) { it: Boolean ->
                verificationCodeMaxLength.value = if (it) 20 else 6
            }
        }
    }

    /**
     * Only fetches the captcha; nothing here sets imgKey, which checkCode sends.
     */
    fun captchaImg(): Observable<CaptchaImg> {
        val api: CommonApi = service<CommonApi>()
        return api.captchaImg().mapToResp()
    }

    /**
     * 绑定手机号
     */
    fun bindingPhone() {
        // Uses the full form validator, so the password and image captcha rules of the current
        // mode also apply here.
        if (this.nextInputs.test()) {
            val api: ProfileApi = service<ProfileApi>()
            api.bindingPhone(
                BodyReq(
                    BindingPhoneReq(
                        phoneNumber = this.phone.value!!,
                        authCode = this.verificationCode.value!!,
                        areaCode = this.areaCode.value!!
                    )
                )
            )
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .mapToResp().flatMap {
                // After binding, the profile is fetched and stored, then a LoginEvent tagged with
                // the owner's hash code (0 if there is no owner) is posted, the same way login()
                // does it.
                val apiInfo: ProfileApi = service<ProfileApi>()
                apiInfo.infoDetail()
            }.mapToResp()
                .map {
                    sp.putUser(it)
                    it
                }
                .subscribeByOwner(lifecycleOwner, {}) {
                    val code = lifecycleOwner?.hashCode() ?: 0
                    postEvent(LoginEvent(it, code))
                }
        }
    }

    @JvmOverloads
    fun sendCode(type: String = "1") {
        // Checks only the phone through snedCodeNextInputs, because no code exists yet when one is
        // requested.
        if (this.snedCodeNextInputs.test()) {
            val api: CommonApi = service<CommonApi>()
            api.sendCode(
                BodyReq(
                    SendCodeReq(
                        this.phone.value!!,
                        type, this.areaCode.value!!
                    )
                )
            ).subscribeBodyResp(lifecycleOwner, {
                // On failure the server message is shown and SendCodeErrEvent is posted; success
                // does nothing here.
                ToastUtils.showLong(it.msg)
                postEvent(SendCodeErrEvent())
            }) {
            }
        }
    }

    /**
     * @param isSkip 是否跳过 0：否 1：是
     */
    @JvmOverloads
    fun savePwd(isSkip: String = "0") {
        // With isSkip "1" both the rules and the match check are skipped; the ?. on password then
        // sends null if the field is null.
        if (isSkip == "0") {
            if (!pwdNextInputs.test()) {
                return
            }
            // Runs only after the rules pass, e.g. "abcdef" against "abcdeg" shows the mismatch
            // toast and sends nothing.
            if (password.value != confirmPassword.value) {
                ToastUtils.showLong("密码不一致")
                return
            }
        }
        val api: LoginApi = service<LoginApi>()
        api.savePassword(
            BodyReq(
                SavePasswordReq(
                    password = password.value?.toPwdMd5(),
                    updatePasswordCode = updatePasswordCode,
                    skip = isSkip
                )
            )
        )
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
            .subscribeByOwner(lifecycleOwner, {}) {
                // Tagged with targetHashCode, as RegisterSuccessEvent is, so the screen that owns
                // this view model can pick it out.
                postEvent(SetPwdSuccessEvent(targetHashCode))
            }
    }

    fun register() {
        if (this.nextInputs.test()) {
            // Copies the raw values without trimming, unlike login(), and sends no password.
            registerReq.areaCode = this.areaCode.value
            registerReq.phoneNumber = this.phone.value
            registerReq.phoneCode = this.verificationCode.value
            registerReq.imageCode = this.imgVerificationCode.value
            val req: LoginApi = service<LoginApi>()
            req.register(BodyReq(registerReq))
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .mapToResp()
                .subscribeByOwner(lifecycleOwner, {}) {
                    postEvent(RegisterSuccessEvent(targetHashCode))
                }
        }
    }

    fun login() {
        if (this.nextInputs.test()) {
            // Fields are trimmed and the password is hashed; both the SMS code and the password
            // are filled whatever the mode, and loginType tells them apart.
            loginReq.areaCode = this.areaCode.value?.trim()
            loginReq.phoneNumber = this.phone.value?.trim()
            loginReq.phoneCode = this.verificationCode.value?.trim()
            loginReq.imageCode = this.imgVerificationCode.value?.trim()
            loginReq.password = this.password.value?.toPwdMd5()
            // "0" selects password login and "1" selects SMS login.
            loginReq.loginType = if (isPwd.value == true) "0" else "1"
            loginObservable()
                .subscribeByOwner(lifecycleOwner, {}) {
                    val code = lifecycleOwner?.hashCode() ?: 0
                    postEvent(LoginEvent(it, code))
                }
        }
    }

    /**
     * Sends loginBodyReq, so login() must fill loginReq first. doFinally is placed after the
     * flatMap, so the dismiss event waits for the profile call as well.
     */
    private fun loginObservable(): Observable<User> {
        val req: LoginApi = service<LoginApi>()
        return req.phoneLogin(loginBodyReq)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .mapToResp().flatMap {
                val api: ProfileApi = service<ProfileApi>()
                api.infoDetail()
            }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp().map {
                // fix runs before putUser and saveHistory, so both receive the adjusted user.
                it.fix()
                sp.putUser(it)
                saveHistory(it)
                it
            }
    }

    /**
     * 微信登录: asks WeChat to authorise the user. WeChat answers the app's WeChat entry, which posts
     * the code as a LoginReqEvent to the screen whose hash code went out as state.
     */
    fun wechatLogin() {
        // WechatApi is fetched from Koin on each call; without the WeChat app a toast is shown and
        // no request is sent.
        val api = getKoin().get<WechatApi>().api
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort(R.string.income_wechat_not_installed)
            return
        }
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // Carries this screen's targetHashCode so the answer can be routed back to it.
            state = targetHashCode.toString()
        })
    }

    /**
     * 忘记密码: checks the SMS code; the permit the server returns lets SetPwdFragment, which takes
     * this screen's place, set the new password.
     */
    fun forgetPwd() {
        // On success, the permit string returned by checkCode goes to SetPwdFragmentStarter, and
        // startWithPop replaces the current fragment; if the owner is not a SupportFragment,
        // nothing navigates.
        if (this.nextInputs.test()) {
            checkCode()
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeByOwner(lifecycleOwner, {}) {
                    (lifecycleOwner as? SupportFragment)?.startWithPop(SetPwdFragmentStarter.newInstance(false, it, false))
                }
        }
    }

    /**
     * Sends phone, area code, SMS code, a fixed type "16", the image code (which may be null) and
     * imgKey, then emits the unwrapped reply string. The !! on the first three fields relies on
     * them holding values.
     */
    fun checkCode(): Observable<String> {
        val api: PwdApi = service<PwdApi>()
        return api.bankCheckCode(
            BodyReq(
                CheckCodeReq(
                    this.phone.value!!,
                    this.areaCode.value!!,
                    this.verificationCode.value!!,
                    "16",
                    this.imgVerificationCode.value,
                    imgKey = imgKey
                )
            )
        ).mapToResp()
    }

}
