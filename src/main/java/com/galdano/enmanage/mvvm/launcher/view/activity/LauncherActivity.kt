/*
 * Shows a launch screen that asks once for agreement to the service agreement and privacy policy,
 * then checks the app version, loads the user's details and opens the guide, main or login screen.
 * init reads the "protocalstart" flag and either shows the agreement dialog or goes straight to
 * realLauncher. Agreeing in either dialog stores the flag and continues to realLauncher. Declining
 * opens a second dialog, which can reopen the first one. realLauncher ends in loadRootFragment on
 * success or error, which starts exactly one screen and then closes this one.
 */
package com.galdano.enmanage.mvvm.launcher.view.activity

import activitystarter.MakeActivityStarter
import android.app.Dialog
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ActivityLauncherBinding
import com.galdano.enmanage.ext.init
import com.galdano.enmanage.ext.putUser
import com.galdano.enmanage.mvvm.launcher.view.MyClickSpan
import com.galdano.enmanage.mvvm.main.view.activity.MainActivityStarter
import com.galdano.enmanage.mvvm.main.vm.MainViewModel
import com.galdano.income.login.view.activity.LoginMainActivityStarter
import com.galdano.stat.StatUtils
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.objectbox.BoxStore
import java.util.regex.Pattern
import me.norratec.commlib.HttpHandler
import me.norratec.commlib.view.activity.BaseLauncherActivity
import me.norratec.commlib.view.activity.WebViewActivityStarter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

@MakeActivityStarter
class LauncherActivity:BaseLauncherActivity<ActivityLauncherBinding,MainViewModel>(){
    /**
     * Text being styled. setTextHighLightWithClick replaces it and spanTx adds spans to it, so
     * spanTx only works after it has been assigned.
     */
    var spannableString : SpannableString?= null
    /**
     * Used only as the default when "is_first_app" has no stored value. realLauncher overwrites it
     * before any routing happens.
     */
    var isFirstApp = true
    /**
     * Created on first use through Koin, registered as a lifecycle observer and tagged with this
     * activity's hash code.
     */
    override val vm: MainViewModel by lazy {
        getViewModel<MainViewModel>().apply {
            lifecycle?.addObserver(this)
            lifecycleOwner = this@LauncherActivity
            targetHashCode = this@LauncherActivity.hashCode()
        }
    }
    override fun initPlugin() {
    }

    /**
     * RxSharedPreferences returns false for a missing boolean key, so the dialog shows until
     * agreement has been stored.
     */
    override fun init() {
        init(globalConfig,boxStore,statUtils, httpHandler)
        val showProtocal = sp.getBoolean("protocalstart").get()
        if (!showProtocal){
            showProtocalDialog()
        }else{
            realLauncher()
        }
    }

    private fun realLauncher(){
        isFirstApp = sp.getBoolean("is_first_app", isFirstApp).get()
        // infoDetail is requested only after versionCheck emits. An error from either call skips
        // the success block and goes to the error handler instead.
        vm.versionCheck()
            .flatMap { vm.infoDetail() }
            .subscribeByOwner(
                this,
                {
                    LogUtils.e(it)
                    LogUtils.e(it.msg)
                    // A failed check or lookup is routed the same way as a user who is not logged
                    // in.
                    loadRootFragment(false)
                }
            ) {
                // A user whose phone is bound and password set is stored and opens Main; anyone
                // else (or no data) logs in again.
                val isLogin = it.data?.bindPhoneStatus == "1" && it.data?.pwdStatus == "1"
                if (isLogin){
                    // isLogin can only be true when data is non-null, so the non-null assertion
                    // holds here.
                    sp.putUser(it.data!!)
                }
                loadRootFragment(isLogin)
            }
    }

    /**
     * A first run goes to the guide whatever isLogin is. For example, isFirstApp=false with
     * isLogin=true opens Main, and with isLogin=false opens Login.
     */
    private fun loadRootFragment(isLogin : Boolean) {
        if (isFirstApp){
            GuideActivityStarter.start(this)
        }else{
            if (isLogin){
                MainActivityStarter.start(this)
            }else{
                LoginMainActivityStarter.start(this)
            }
        }
        // Runs after each of the three branches, so this screen never stays open behind the one it
        // started.
        finish()
    }

    override fun layoutResId(): Int = R.layout.activity_launcher

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
    }
    /**
     * 协议确认弹窗
     */
    fun showProtocalDialog() {
        val builder = Dialog(this, R.style.common_dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_protocal_comfirm, null)
        val tv_content : TextView = view.findViewById(R.id.tv_content)
        view.findViewById<View>(R.id.tv_agree).onClick {
            builder.dismiss()
            // Once stored, later launches skip this dialog and go straight to realLauncher.
            sp.getBoolean("protocalstart").set(true)
            realLauncher()
        }
        // Back and outside taps are ignored, so the dialog ends only through one of its two
        // buttons.
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        view.findViewById<View>(R.id.tv_not_agree).onClick {
            builder.dismiss()
            twoAlert()
        }

        // Keywords and listeners are matched by index: the first keyword opens the first
        // listener's page, the second the second.
        val keyWords1 = ArrayList<String>()
        keyWords1.add("《用户服务协议》")
        keyWords1.add("《隐私政策》")
        val listeners1 = ArrayList<View.OnClickListener>()
        listeners1.add(View.OnClickListener {
            //弹出html的webview
            startActivity(WebViewActivityStarter.getIntent(this,true,"13","平台服务协议"))
        })
        listeners1.add(View.OnClickListener {
            //弹出html的webview
            startActivity(WebViewActivityStarter.getIntent(this,true,"14","隐私政策"))
        })
        // Colors are null, so every keyword falls back to red.
        setTextHighLightWithClick(tv_content, resources.getString(R.string.privacy_user_tips), keyWords1, listeners1, null)
        builder.setContentView(view)
        val window = builder.getWindow()
        val p = window.getAttributes()
        // Targets 90% of the screen width, for example 1080 px becomes 972.
        p.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        builder.show()
    }
    private fun twoAlert() {
        val builder = Dialog(this, R.style.common_dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_protocal_comfirm2, null)
        view.findViewById<View>(R.id.tv_agree).onClick {
            builder.dismiss()
            sp.getBoolean("protocalstart").set(true)
            realLauncher()
        }
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)

        val look = view.findViewById<View>(R.id.look)
        look.onClick {
            // Goes back to the first dialog, so the user can switch between the two dialogs until
            // they agree.
            showProtocalDialog()
            builder.dismiss()
        }
        builder.setContentView(view)
        val window = builder.getWindow()
        val p = window.getAttributes()
        p.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        builder.show()
    }
    /**
     * Each dependency is resolved from Koin's root scope on first access and then reused.
     */
    val sp: RxSharedPreferences by lazy {
        getKoin().scopeRegistry.rootScope.get()
    }
    val httpHandler : HttpHandler by lazy {
        getKoin().scopeRegistry.rootScope.get()
    }
    val accessToken : Preference<String> by lazy {
        // Resolved by qualifier name, because a plain String preference type alone would not tell
        // it apart.
        getKoin().scopeRegistry.rootScope.get<Preference<String>>(named("AccessTokenValue"))
    }
    private val statUtils : StatUtils by lazy {
        getKoin().scopeRegistry.rootScope.get ()
    }

    private val boxStore: BoxStore by lazy {
        getKoin().scopeRegistry.rootScope.get()
    }

    /**
     * Makes each keyword in text clickable. Keyword i gets listener i and color i when those lists
     * are long enough, no listener otherwise, and red when no color is given.
     */
    fun setTextHighLightWithClick(tv: TextView?, text: String?, keyWords: ArrayList<String>?, listeners: ArrayList<View.OnClickListener>?, colors: ArrayList<Int>?) {
        tv?.isClickable = true
        //不要背景色
        tv?.setHighlightColor(Color.TRANSPARENT)
        //使文字中的可点击片段响应点击
        tv?.movementMethod = LinkMovementMethod.getInstance()
        spannableString = SpannableString(text)
        // With null or empty keywords, the text is set without any spans.
        if (keyWords != null && keyWords.size > 0) {
            val it = keyWords.iterator()
            var i = 0
            while (it.hasNext()) {
                val keyWord = it.next()
                val myClickSpan = MyClickSpan()
                if (listeners != null && listeners.size > i) {
                    myClickSpan.setmClickListener(listeners[i])
                }
                if (colors != null && colors.size > i) {
                    myClickSpan.setmHighLightColor(colors[i])
                } else {
                    //默认红色
                    myClickSpan.setmHighLightColor(Color.RED)
                }
                spanTx(keyWord, myClickSpan)
                i++
            }
        }
        if (spannableString != null) tv?.text = spannableString
    }

    private fun spanTx(keyWord: String, myClickSpan: MyClickSpan) {
        // The keyword is compiled as a regular expression, not matched literally. The keywords
        // passed in here contain no metacharacters.
        val matcher = Pattern.compile(keyWord).matcher(spannableString)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match out of the span.
            spannableString?.setSpan(myClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
