package me.norratec.mvvm.http

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Hook of the core OkHttp interceptor: it may change each request before it is sent, and look at
 * each response (with its body read as text) before the caller gets it.
 */
interface GlobalHttpHandler {
    fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request

    fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response
}
