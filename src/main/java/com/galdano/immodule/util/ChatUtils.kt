package com.galdano.immodule.util

import android.app.Activity
import androidx.annotation.DrawableRes
import com.galdano.immodule.BuildConfig

/**
 * The app's wrapper around its IM host. The host (NetEase's SDK) is not part of this build, so
 * this keeps the session locally: who is logged in and the profile shown to chat partners. No
 * network.
 */
class ChatUtils {

    /**
     * The host's app key; null until init.
     */
    var appKey: String? = null
        private set

    /**
     * The screen a chat notification opens, and the notification's small icon.
     */
    var entryActivity: Class<out Activity>? = null
        private set

    @DrawableRes
    var notificationIcon: Int = 0
        private set

    /**
     * The logged-in IM account; null when logged out.
     */
    var account: String? = null
        private set

    var nickName: String? = null
        private set

    var avatar: String? = null
        private set

    val isLoggedIn: Boolean get() = account != null

    /**
     * Once, at app start: sets up the host with the app key and where its notifications lead.
     */
    fun init(entryActivity: Class<out Activity>, @DrawableRes notificationIcon: Int) {
        appKey = BuildConfig.NETEASE_APP_KEY
        this.entryActivity = entryActivity
        this.notificationIcon = notificationIcon
    }

    /**
     * Logs accId in (a new account drops the previous one's profile). Before init, or with an
     * empty account, nothing happens.
     */
    fun login(accId: String, password: String) {
        if (appKey == null || accId.isEmpty()) return
        if (account != accId) {
            nickName = null
            avatar = null
        }
        account = accId
    }

    /**
     * Syncs the logged-in user's profile to the IM host; a null field is left as it is. Ignored
     * when logged out.
     */
    fun updateUserInfo(nickName: String? = null, avatars: String? = null) {
        if (!isLoggedIn) return
        nickName?.let { this.nickName = it }
        avatars?.let { this.avatar = it }
    }

    fun logout() {
        account = null
        nickName = null
        avatar = null
    }
}
