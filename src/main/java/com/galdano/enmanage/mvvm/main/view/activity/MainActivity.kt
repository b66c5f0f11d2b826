/*
 * Main screen host that sets up app-wide services when it starts, then reacts to EventBus events
 * for push data, app updates, sign-out and user changes. init registers an app-status listener,
 * loads or reuses the root MainFragment, builds the JsToAndroid bridge over it, registers with
 * EventBus, logs into chat, configures sharing and sets push tags. Update handling spans two
 * events: the sticky update event stores updateData and may show UpdateDialog, and the download
 * event later reads that stored data. onDestroy unregisters what init registered.
 */
package com.galdano.enmanage.mvvm.main.view.activity

import android.app.Activity
import activitystarter.MakeActivityStarter
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import cn.sharesdk.douyin.Douyin
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.wechat.favorite.WechatFavorite
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.event.CommonDictEvent
import com.galdano.enmanage.base.model.event.DataBaseEvent
import com.galdano.enmanage.base.model.event.PushTagEvent
import com.galdano.enmanage.base.service.DataBaseServiceStarter
import com.galdano.enmanage.databinding.ActivityMainBinding
import com.galdano.enmanage.ext.getUser
import com.galdano.enmanage.ext.init
import com.galdano.enmanage.ext.putUser
import com.galdano.enmanage.mvvm.main.view.fragment.MainFragment
import com.galdano.enmanage.mvvm.main.view.fragment.MainFragmentStarter
import com.galdano.enmanage.mvvm.main.vm.MainViewModel
import com.galdano.immodule.util.ChatUtils
import com.galdano.income.ext.downloadApk
import com.galdano.income.ext.push
import com.galdano.income.login.view.activity.LoginMainActivityStarter
import com.galdano.income.model.UpdateData
import com.galdano.income.model.event.SetPayPwdSuccessEvent
import com.galdano.income.model.event.UpdateDataEvent
import com.galdano.income.model.event.UpdateDownloadEvent
import com.galdano.income.msg.vm.MsgListViewModel
import com.galdano.income.view.dialog.UpdateDialog
import com.galdano.income.view.dialog.UpdateDialogStarter
import com.galdano.stat.StatUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.mob.MobSDK
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.zchu.rxcache.RxCache
import io.objectbox.BoxStore
import java.io.File
import me.norratec.commlib.HttpHandler
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.model.app.PushData
import me.norratec.commlib.model.event.UnAuthorizeEvent
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

@MakeActivityStarter
class MainActivity : BaseAppActivity<ActivityMainBinding, MainViewModel>() {
    companion object {
        /**
         * Reset to false in init and in both app-status callbacks, and set to true only in
         * onDestroy.
         */
        @JvmStatic
        var isExit = false
    }

    /**
     * Assigned only in init; onResume reads it, so init must run before the first onResume.
     */
    lateinit var toFragment: MainFragment

    val sp: RxSharedPreferences by inject()
    val chatUtils: ChatUtils by inject()
    val gson: Gson by inject()
    /**
     * Directory where updateDownloadEventBus writes the downloaded APK.
     */
    val cacheDirFile: File by inject(named("CacheDir"))
    val httpHandler: HttpHandler by inject()
    private val boxStore: BoxStore by inject()
    private val statUtils: StatUtils by inject()
    /**
     * Built in init before EventBus registration; pushDataEventBus dereferences it with !!, so it
     * must not be null when a push event arrives.
     */
    var jsToAndroid: JsToAndroid? = null
    val msgListViewModel by viewModelByOwner<MsgListViewModel>()
    val rxCache: RxCache by inject()
    override val vm: MainViewModel by viewModelByOwner()
    private var appStatusListener: Utils.OnAppStatusChangedListener? = null

    /**
     * The steps run in order: the fragment and bridge exist before register(this), because
     * registering delivers stored sticky events such as PushData at once.
     */
    override fun init() {
        isExit = false
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                isExit = false
            }

            override fun onBackground(activity: Activity?) {
                isExit = false //做后台应用切换
            }
        }.also { appStatusListener = it })

        init(globalConfig, boxStore, statUtils, httpHandler)

        // After the activity is recreated, the fragment already exists and is reused, so a second
        // root fragment is not loaded into fl_container.
        var fragment1 = findFragment(MainFragment::class.java)
        if (fragment1 == null) {
            toFragment = MainFragmentStarter.newInstance()
            jsToAndroid = JsToAndroid(applicationContext, toFragment, gson)
            loadRootFragment(R.id.fl_container, toFragment)
        } else {
            toFragment = fragment1
            jsToAndroid = JsToAndroid(applicationContext, toFragment, gson)
        }
        EventBus.getDefault().register(this)
        // Chat login runs for each user value that has a non-empty userId; accId must then be
        // non-null, or the !! throws.
        sp.getUser().subscribeByOwner(this) {
            if(!it.userId.isNullOrEmpty()) {
                chatUtils.login(it.accId!!, "CHAT_PASSWORD_PLACEHOLDER")
            }
        }
        vm.requestData()
        shareInit()
        rxCache.toString()
        // Called directly rather than posted, so tags and alias are set at startup without waiting
        // for a PushTagEvent.
        pushTagEventBus(PushTagEvent())
    }

    //分享
    fun shareInit() {
        val WeChat = HashMap<String, String>()
        WeChat.put("Id", "1")
        WeChat.put("SortId", "1")
        WeChat.put("AppId", application.resources.getString(R.string.wc_app_id))
        WeChat.put("AppSecret", application.resources.getString(R.string.wc_app_secret))
        WeChat.put("UserName", application.resources.getString(R.string.wc_user_name)) //微信原始ID
        WeChat.put("Path", "pages/index/index")//参数
        WeChat.put("BypassApproval", "false")
        WeChat.put("WithShareTicket", "true")
        // With mvvm_debug set to true the value is "1"; otherwise it is "0".
        WeChat.put(
            "MiniprogramType",
            if (application.resources.getBoolean(R.bool.mvvm_debug)) "1" else "0"
        )//程序版本类型的0,1,2分别代表正式版,开发版,体验版
        WeChat.put("Enable", "true")
        ShareSDK.setPlatformDevInfo(Wechat.NAME, WeChat)

        val WeChatMoments = HashMap<String, String>()
        WeChatMoments.put("Id", "2")
        WeChatMoments.put("SortId", "2")
        WeChatMoments.put("AppId", application.resources.getString(R.string.wc_app_id))
        WeChatMoments.put("AppSecret", application.resources.getString(R.string.wc_app_secret))
        WeChatMoments.put("Enable", "true")
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, WeChatMoments)

        val WeChatFavorite = HashMap<String, String>()
        WeChatFavorite.put("Id", "3")
        WeChatFavorite.put("SortId", "3")
        WeChatFavorite.put("AppId", application.resources.getString(R.string.wc_app_id))
        WeChatFavorite.put("AppSecret", application.resources.getString(R.string.wc_app_secret))
        WeChatFavorite.put("Enable", "true")
        ShareSDK.setPlatformDevInfo(WechatFavorite.NAME, WeChatFavorite)

        val sinaWeibo = HashMap<String, String>()
        sinaWeibo.put("Id", "4")
        sinaWeibo.put("SortId", "4")
        sinaWeibo.put("AppKey", application.resources.getString(R.string.wb_app_key))
        sinaWeibo.put("AppSecret", application.resources.getString(R.string.wb_app_secret))
        sinaWeibo.put("CallbackUri", "http://callback.example")//重定向url
        sinaWeibo.put("Enable", "true")
        ShareSDK.setPlatformDevInfo(SinaWeibo.NAME, sinaWeibo)


        val douyin = HashMap<String, String>()
        douyin.put("Id", "5")
        douyin.put("SortId", "5")
        douyin.put("AppKey", application.resources.getString(R.string.dy_app_key))
        douyin.put("AppSecret", application.resources.getString(R.string.dy_app_secret))
        douyin.put("Enable", "true")
        ShareSDK.setPlatformDevInfo(Douyin.NAME, douyin)

        // Runs after every platform's dev info has been set.
        MobSDK.init(application)
    }

    /**
     * Sets one tag from R.string.push_tag with sequence 2 and the user alias with sequence 1; the
     * two numbers tell the two JPush requests apart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pushTagEventBus(event: PushTagEvent) {
        val pushTagSet = HashSet<String>()
        pushTagSet.add(getString(R.string.push_tag))
        JPushInterface.setTags(
            applicationContext,
            2,
            pushTagSet
        )

        // Each call adds another user subscription tied to this activity, and the alias is set
        // only for users with a non-empty userId.
        sp.getUser().subscribeByOwner(this) {
            if(!it.userId.isNullOrEmpty()) {
                JPushInterface.setAlias(applicationContext, 1, it.userId)
            }
        }
    }

    /**
     * Undoes the EventBus registration and the app-status listener from init, so the destroyed
     * activity receives no more events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        isExit = true
        appStatusListener?.let { AppUtils.unregisterAppStatusChangedListener(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unAuthorizeEventBus(event: UnAuthorizeEvent) {
        finish()
        LoginMainActivityStarter.start(this)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the bridge around the fragment chosen in init if jsToAndroid is null at resume
        // time.
        if (jsToAndroid == null) {
            jsToAndroid = JsToAndroid(applicationContext, toFragment, gson)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //替换当前 intent，之后 getIntent() 返回新的
        setIntent(intent)
    }

    /**
     * Runs on a background thread and passes the dictionary data to DataBaseServiceStarter with
     * code 1003.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun commonDictEventBus(event: CommonDictEvent) {
        DataBaseServiceStarter.start(
            application,
            DataBaseEvent(1003, event.data)
        )
    }

    /**
     * Shared state for the update flow: set by the update events and handed to downloadApk.
     */
    var downloadBuilder: CircleDialog.Builder? = null
    var downloadDialog: BaseCircleDialog? = null
    var updateData: UpdateData? = null
    var updateDialog: UpdateDialog? = null

    /**
     * Sticky, so the latest update event is received even if it was posted before this activity
     * registered. updateData is stored for every status, but only "2" and "3" open a dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateDataEventBus(event: UpdateDataEvent) {
        updateData = event.updateData

        when (event.updateData?.updateStatus) {
            "2", "3" -> {
                // A dialog that is still shown is kept, so repeated update events do not stack new
                // dialogs.
                if (updateDialog?.isAdded != true) {
                    updateDialog = UpdateDialogStarter.newInstance(event.updateData)
                    updateDialog?.show(supportFragmentManager)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Depends on an earlier UpdateDataEvent: if updateData is null, the !! in the downloadApk call
     * throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDownloadEventBus(event: UpdateDownloadEvent) {
        // The name comes from buildCode; for example, buildCode 42 gives emshop_42.apk in
        // cacheDirFile.
        val destFile = File(cacheDirFile, "emshop_${updateData?.buildCode}.apk")
        // The progress dialog is created only when updateUrl is non-empty and contains ".apk".
        // Otherwise downloadApk gets whatever builder and dialog an earlier event stored, or null.
        if (!updateData?.updateUrl.isNullOrEmpty() && updateData?.updateUrl!!.contains(".apk")) {
            downloadBuilder = CircleDialog.Builder()
            downloadDialog = downloadBuilder!!
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitle(getString(R.string.downloading))
                .setProgressText(getString(R.string.already_downloaded))
                .show(supportFragmentManager)
        }
        downloadApk(destFile, updateData!!, downloadBuilder, downloadDialog, updateDialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPayPwdSuccessEventBus(event: SetPayPwdSuccessEvent) {
        val it = vm.user
        if (it != null) {
            it.payPwdStatus = "1"
            vm.sp.putUser(it)
        }
    }

    /**
     * Sticky, so a push posted before registration is still handled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun pushDataEventBus(event: PushData) {
        LogUtils.e(event)
        push(jsToAndroid!!, gson, msgListViewModel, event)
        // Removing the handled sticky event keeps a later register(this) from delivering the same
        // push again.
        EventBus.getDefault().removeStickyEvent(event)
    }
}
