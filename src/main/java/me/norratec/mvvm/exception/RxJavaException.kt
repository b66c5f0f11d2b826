package me.norratec.mvvm.exception

/**
 * An error of a request or an Rx chain, carried to the error handlers with a message to show.
 * code is the server's answer code when the server gave one (0 otherwise); throwable is the
 * original error (this exception when it has none).
 */
class RxJavaException(val msg: String? = null, val code: Int = 0, cause: Throwable? = null) : RuntimeException(msg, cause) {
    val throwable: Throwable get() = cause ?: this
}
