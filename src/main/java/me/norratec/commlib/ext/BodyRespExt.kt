package me.norratec.commlib.ext

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import me.norratec.commlib.model.BodyResp
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * The answer code of a successful request.
 */
const val SUCCESS_CODE = 0

/**
 * Keeps successful answers whole (data may be null) and turns any other code into an
 * RxJavaException carrying the server's message and code.
 */
fun <T> Observable<BodyResp<T>>.mapToBody(): Observable<BodyResp<T>> = map {
    if (it.code != SUCCESS_CODE) throw RxJavaException(it.msg, it.code)
    it
}

/**
 * The data of a successful answer; a failed answer, or one without data, ends in an RxJavaException.
 */
fun <T> Observable<BodyResp<T>>.mapToResp(): Observable<T> = mapToBody().map {
    it.data ?: throw RxJavaException(it.msg, it.code)
}

/**
 * Subscribes like subscribeByOwner and hands the data of a successful answer (possibly null) to
 * success; failed answers and errors reach error.
 */
fun <T> Observable<BodyResp<T>>.subscribeBodyResp(
    lifecycleOwner: LifecycleOwner?,
    error: (RxJavaException) -> Unit = {},
    success: (T?) -> Unit = {}
): Disposable = mapToBody().subscribeByOwner(lifecycleOwner, error) { success(it.data) }
