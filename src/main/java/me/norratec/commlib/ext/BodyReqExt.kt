package me.norratec.commlib.ext

import me.norratec.commlib.model.BodyReq

/**
 * Gives a body without parameters an empty request object (of T's no-argument constructor), so
 * the server gets {"request":{}} rather than no request at all.
 */
inline fun <reified T> BodyReq<T>.default_(): BodyReq<T> = apply {
    if (request == null) {
        request = runCatching { T::class.java.getDeclaredConstructor().newInstance() }.getOrNull()
    }
}

@JvmName("defaultOf")
inline fun <reified T> default_(body: BodyReq<T>): BodyReq<T> = body.default_()
