package me.norratec.commlib

import android.app.Application
import com.f2prateek.rx.preferences2.Preference
import me.norratec.commlib.model.event.UnAuthorizeEvent
import me.norratec.mvvm.http.GlobalHttpHandler
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Carries the session on every request: the saved token goes out in the "token" header, and a
 * token the server sends back in that header is saved. A refused session (HTTP 401, or 401 as the
 * answer's code) posts UnAuthorizeEvent.
 */
class HttpHandler(val application: Application) : GlobalHttpHandler, KoinComponent {

    private val accessToken: Preference<String> by inject(named(ACCESS_TOKEN))

    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {
        val token = accessToken.get()
        return if (token.isEmpty()) request else request.newBuilder().header(TOKEN_HEADER, token).build()
    }

    override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response {
        response.header(TOKEN_HEADER)?.takeIf { it.isNotEmpty() }?.let { accessToken.set(it) }
        val code = runCatching { JSONObject(httpResult ?: "").optInt("code") }.getOrDefault(0)
        if (response.code == UNAUTHORIZED || code == UNAUTHORIZED) {
            EventBus.getDefault().post(UnAuthorizeEvent())
        }
        return response
    }

    companion object {
        /** Key (and Koin name) of the saved token. */
        const val ACCESS_TOKEN = "AccessTokenValue"
        const val TOKEN_HEADER = "token"
        const val UNAUTHORIZED = 401
    }
}
