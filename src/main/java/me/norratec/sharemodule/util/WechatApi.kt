package me.norratec.sharemodule.util

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.norratec.sharemodule.R

/**
 * The app's WeChat OpenSDK handle (one per app, from Koin), registered under the app id wc_app_id
 * on first use.
 */
class WechatApi(private val context: Context) {

    val appId: String by lazy { context.getString(R.string.wc_app_id) }

    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }
}
