/*
 * Performs app-wide setup from an activity: it fills the shared GlobalConfig, installs default
 * pull-to-refresh header and footer factories, may start the ObjectBox browser, starts statistics,
 * registers five ShareSDK platforms and then initialises MobSDK. Every step sits behind the
 * modelVariableId check, so the first call does the work and later calls return at once.
 */
package com.galdano.enmanage.ext

import android.graphics.Color
import cn.sharesdk.douyin.Douyin
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.wechat.favorite.WechatFavorite
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.LogUtils
import com.galdano.enmanage.BR
import com.galdano.enmanage.R
import com.galdano.stat.StatUtils
import com.mob.MobSDK
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import io.objectbox.BoxStore
import io.objectbox.android.AndroidObjectBrowser
import me.norratec.commlib.HttpHandler
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.commlib.view.widget.EnRefreshHeader
import me.norratec.mvvm.GlobalConfig

/**
 * 全局
 */
fun BaseAppActivity<*, *>.init(globalConfig: GlobalConfig,boxStore: BoxStore,statUtils: StatUtils,httpHandler: HttpHandler) {
    // modelVariableId doubles as the done flag: it stays 0 until this block assigns BR.vm, so
    // repeat calls from other activities skip everything as long as BR.vm is nonzero.
    if (globalConfig.modelVariableId == 0) {
        globalConfig.handler = httpHandler

        //变量ID用上了
        globalConfig.modelVariableId = BR.vm
        globalConfig.itemModelVariableId = BR.model
        globalConfig.errorResId = R.mipmap.img_goods_detail_def
        globalConfig.placeholderResId = R.mipmap.img_goods_detail_def

        //全局设置下拉刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            val enRefreshHeader = EnRefreshHeader(context)
            enRefreshHeader.setBackgroundColor(Color.WHITE)
            enRefreshHeader
        }

        //全局设置上拉加载
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->

            val classicsFooter = ClassicsFooter(context)
            // apply returns the footer itself, which becomes the lambda's result.
            classicsFooter.apply {
                setTextSizeTitle(14F)
                setPrimaryColor(Color.WHITE)
                setFinishDuration(0)
            }

        }

        // The ObjectBox browser starts on the shared boxStore only when the mvvm_debug resource is
        // true; its result is only logged, and a failure does not stop setup.
        val mvvm_debug = resources.getBoolean(R.bool.mvvm_debug)
        if (mvvm_debug) {
            val objectBrowser = AndroidObjectBrowser(boxStore)
            val started = objectBrowser.start(applicationContext)
            if (started) LogUtils.d("AndroidObjectBrowser success") else LogUtils.d("AndroidObjectBrowser fail")
        }

        //统计
        statUtils.init("YOUR_STAT_APP_ID")

        /**
         * 第三方分享
         */
        // 微信
        val wechatMap = HashMap<String, String>()
        // Every map holds string values only, booleans included as "true" or "false"; Id and
        // SortId run from 1 to 5 across the five platforms in registration order.
        wechatMap["Id"] = "1"
        wechatMap["SortId"] = "1"
        wechatMap["AppId"] = this.application.resources.getString(R.string.wc_app_id)
        wechatMap["AppSecret"] = this.application.resources.getString(R.string.wc_app_secret)
        wechatMap["UserName"] = this.application.resources.getString(R.string.wc_user_name)
        wechatMap["Path"] = "pages/index/index"
        wechatMap["BypassApproval"] = "false"
        wechatMap["WithShareTicket"] = "true"
        // Picks MiniprogramType from the same mvvm_debug flag, read here through the application's
        // resources.
        wechatMap["MiniprogramType"] = if (this.application.resources.getBoolean(R.bool.mvvm_debug)) "1" else "0"
        wechatMap["Enable"] = "true"
        ShareSDK.setPlatformDevInfo(Wechat.NAME, wechatMap)
        // 微信-朋友圈
        val wechatMomentsMap = HashMap<String, String>()
        // Moments and Favorite reuse the WeChat app id and secret but carry none of the
        // mini-program keys.
        wechatMomentsMap["Id"] = "2"
        wechatMomentsMap["SortId"] = "2"
        wechatMomentsMap["AppId"] = this.application.resources.getString(R.string.wc_app_id)
        wechatMomentsMap["AppSecret"] = this.application.resources.getString(R.string.wc_app_secret)
        wechatMomentsMap["Enable"] = "true"
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, wechatMomentsMap)
        // 微信-收藏
        val wechatFavoriteMap = HashMap<String, String>()
        wechatFavoriteMap["Id"] = "3"
        wechatFavoriteMap["SortId"] = "3"
        wechatFavoriteMap["AppId"] = this.application.resources.getString(R.string.wc_app_id)
        wechatFavoriteMap["AppSecret"] = this.application.resources.getString(R.string.wc_app_secret)
        wechatFavoriteMap["Enable"] = "true"
        ShareSDK.setPlatformDevInfo(WechatFavorite.NAME, wechatFavoriteMap)
        // 新浪微博
        val sinaWeiboMap = HashMap<String, String>()
        sinaWeiboMap["Id"] = "4"
        sinaWeiboMap["SortId"] = "4"
        // Weibo and Douyin take AppKey instead of AppId.
        sinaWeiboMap["AppKey"] = this.application.resources.getString(R.string.wb_app_key)
        sinaWeiboMap["AppSecret"] = this.application.resources.getString(R.string.wb_app_secret)
        //回调地址
        sinaWeiboMap["CallbackUri"] = "http://share-callback.example"
        sinaWeiboMap["Enable"] = "true"
        ShareSDK.setPlatformDevInfo(SinaWeibo.NAME, sinaWeiboMap)
        // 抖音
        val douyinMap = HashMap<String, String>()
        douyinMap["Id"] = "5"
        douyinMap["SortId"] = "5"
        douyinMap["AppKey"] = this.application.resources.getString(R.string.dy_app_key)
        douyinMap["AppSecret"] = this.application.resources.getString(R.string.dy_app_secret)
        douyinMap["Enable"] = "true"
        ShareSDK.setPlatformDevInfo(Douyin.NAME, douyinMap)

        // MobSDK is initialised only after all five platforms have their dev info set.
        MobSDK.init(this.application)
    }
}
