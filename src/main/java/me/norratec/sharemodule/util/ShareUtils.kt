/*
 * Shares content through ShareSDK and wraps its authorization calls. share turns the instance's
 * content fields into one ShareParams, choosing the type in steps (text, web page when url is set,
 * image when an image is set, mini program for flagged Wechat items), adds a default title and
 * text, then shares through a listener wrapper. The companion methods act on a platform and report
 * through the listener they are given.
 */
package me.norratec.sharemodule.util

import android.app.Activity
import android.text.TextUtils

import cn.sharesdk.douyin.Douyin
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.instagram.Instagram
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.system.email.Email
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.whatsapp.WhatsApp

import com.blankj.utilcode.util.LogUtils

import me.norratec.commlib.R
import me.norratec.mvvm.BaseApp
import me.norratec.sharemodule.model.SharePlatformItem

/**
 * [title] 分享 标题
 */
class ShareUtils @JvmOverloads constructor(
    var title: String? = null, var text: String? = null, var url: String? = null,
    var imagePath: String? = null, var imagePathList: List<String>? = null,
    var isShareImg: Boolean = true,
    var activity: Activity? = null, var wechatApi: WechatApi? = null
) {

    @JvmOverloads
    fun share(
        item: SharePlatformItem,
        filePath: String? = null,
        platformShowName: String? = null,
        listener: PlatformActionListener? = null,
        isImgDialog: Boolean = false
    ) {
        LogUtils.d("platformName:" + item.platformName)
        val platformName: String? = item.platformName
        // Looked up by name; when ShareSDK returns none, only WhatsApp and Email are created
        // directly, and any other name stays null.
        var platform: Platform? = ShareSDK.getPlatform(platformName)
        val sp = Platform.ShareParams()

        if (platform == null) {
            if (platformName == WhatsApp.NAME) {
                platform = WhatsApp()
            }

            if (platformName == Email.NAME) {
                platform = Email()
            }
        }

        sp.setShareType(Platform.SHARE_TEXT)
        sp.setTitle(title)  //分享标题
        if (TextUtils.equals(platformName, WhatsApp.NAME) && title.isNullOrEmpty().not() && text.isNullOrEmpty()) {
            text = title
        }

        // Reassigns the text property itself, so the fallback stays for later calls on this
        // instance; title "A" with text null gives text "A".
        if (text.isNullOrEmpty()) {
            if (title.isNullOrEmpty().not()) {
                text = title
            }
        }
        sp.setText(text)   //分享文本

        if (TextUtils.isEmpty(url).not()) {
            sp.setUrl(url)
            sp.setTitleUrl(url)
            sp.setShareType(4) //分享类型 为分享网页

            // Weibo with no image gets the url appended to the text: text "Hi" and url "u" give
            // "Hi u".
            if (TextUtils.equals(platformName, SinaWeibo.NAME) && imagePath.isNullOrEmpty()) {
                sp.setText("$text $url")
            }
        }

        // An image overrides the web-page type set above; isShareImg false keeps a text or web
        // share even with imagePath set.
        if (imagePath.isNullOrEmpty().not() && isShareImg) {
            sp.setShareType(Platform.SHARE_IMAGE)//分享图片
            if (platformName == Instagram.NAME) {
                sp.setImagePath(filePath)
            } else {
                //本地或者网络图片
                if (imagePath!!.startsWith("http")) {
                    sp.setImageUrl(imagePath)//网络图片
                } else {
                    sp.setImagePath(imagePath)//图片路径
                }
            }

            // Except on Weibo, an image share drops title and text here; the defaults further down
            // fill them back in.
            if (platformName != SinaWeibo.NAME) {
                sp.setTitle(null)
                sp.setText(null)
            }

            if (platformName == Douyin.NAME) {
                sp.setUrl(null)
                sp.setTitleUrl(null)
                sp.setActivity(activity)
            }
        }

        if (imagePathList.isNullOrEmpty().not()) {
            sp.setImageUrlList(imagePathList)
        }

        // Becomes a mini-program share only when the item is flagged and has both a non-empty path
        // and id; otherwise the earlier type stands.
        if (platformName == Wechat.NAME) {
            if (item.isApplets == true) {
                if (item.appletsPath.isNullOrEmpty().not()) {
                    if (item.appletsId.isNullOrEmpty().not()) {
                        sp.setImagePath(imagePath)
                        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);//分享小程序
                        sp.setWxPath(item.appletsPath)//小程序原始id path
                        sp.setWxUserName(item.appletsId)//小程序原始id
                    }
                }
            }
        }

        sp.setImagePath(imagePath)

        // Parameters are built even when no platform was found, but then nothing is shared and the
        // listener is never called.
        if (null == platform) {
            return
        }

        // Forwards all three callbacks to the optional caller listener, also logging errors with
        // platformShowName as the tag.
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(sharePlatform: Platform?, action: Int, result: HashMap<String, Any>?) {
                listener?.onComplete(sharePlatform, action, result)
            }

            override fun onError(sharePlatform: Platform?, action: Int, throwable: Throwable?) {
                LogUtils.e(platformShowName, throwable)
                listener?.onError(sharePlatform, action, throwable)
            }

            override fun onCancel(sharePlatform: Platform?, action: Int) {
                listener?.onCancel(sharePlatform, action)
            }
        })
        platform.SSOSetting(true) //设置分享是否使用SSO进行客户端分享，当不使用SSO或客户端未安装时，将自动使用web或界面分享。

        // Applied last, so it clears any image path set earlier, including for mini-program
        // shares.
        if (isImgDialog) {
            sp.setImagePath(null)
        }

        // A null title or text gets one of two fixed strings, chosen by the application's
        // is_manage boolean resource.
        if (sp.title == null) {
            if (BaseApp.INSTANCE.resources.getBoolean(R.bool.is_manage)) {
                sp.setTitle("示例商城 你的一站式美妆购物新世界")  //分享标题
            } else {
                sp.setTitle("样例好物 你的一站式美妆购物新世界")  //分享标题
            }
        }

        if (sp.text == null) {
            if (BaseApp.INSTANCE.resources.getBoolean(R.bool.is_manage)) {
                sp.setText("示例商城 你的一站式美妆购物新世界")    //分享文本
            } else {
                sp.setText("样例好物 你的一站式美妆购物新世界")    //分享文本
            }
        }

        platform.share(sp)
    }

    companion object {

        //以下是和授权登陆相关API
        fun doAuthorize(platformName: String, listener: PlatformActionListener) {
            // The listener is attached before authorize, which reports through it.
            val platform = ShareSDK.getPlatform(platformName)
            platform.showUser(null)
            platform.setPlatformActionListener(listener)
            platform.authorize()
        }

        /**
         * 移除授权信息
         *
         * @param platformName 社交账户名称
         * @param listener 回调拆卸
         */
        @JvmOverloads
        fun removeAccount(platformName: String, listener: PlatformActionListener? = null) {
            removeAccount(platformName, false, listener)
        }

        /**
         * 移除授权信息
         *
         * @param platformName 社交账户名称
         * @param listener 回调拆卸
         */
        fun removeAccount(
            platformName: String,
            removeCookie: Boolean,
            listener: PlatformActionListener?
        ) {
            // Does nothing for an empty name or unknown platform; the listener is attached
            // whenever the platform exists, but removal needs valid authorization.
            if (!TextUtils.isEmpty(platformName)) {
                val platform = ShareSDK.getPlatform(platformName)
                if (platform != null) {
                    platform.setPlatformActionListener(listener)
                    if (platform.isAuthValid()) {
                        platform.removeAccount(removeCookie)
                    }
                }
            }
        }

        fun doUserInfo(
            platform: Platform?,
            account: String?,
            listener: PlatformActionListener
        ) {
            // Skips silently when the platform is null or unauthorized, so the listener then gets
            // no callback.
            if (platform != null && platform.isAuthValid()) {
                platform.setPlatformActionListener(listener)
                platform.showUser(account)
            }
        }

        fun doUserInfo(platform: Platform, listener: PlatformActionListener) {
            doUserInfo(platform, null, listener)
        }
    }
}
