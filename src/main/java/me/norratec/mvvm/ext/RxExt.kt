package me.norratec.mvvm.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.blankj.utilcode.util.ToastUtils
import me.norratec.mvvm.exception.RxJavaException

/**
 * Runs the work on the io scheduler and hands the results to the main thread. An error's message
 * is shown, then the error reaches onError as an RxJavaException; the subscription ends when the
 * owner is destroyed.
 */
fun <T> Observable<T>.subscribeByOwner(
    lifecycleOwner: LifecycleOwner?,
    onError: (RxJavaException) -> Unit = {},
    onComplete: (() -> Unit)? = null,
    onNext: (T) -> Unit = {}
): Disposable {
    val disposable = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { onNext(it) },
            {
                val e = it as? RxJavaException ?: RxJavaException(it.message ?: it.javaClass.simpleName, cause = it)
                if (!e.msg.isNullOrBlank()) ToastUtils.showShort(e.msg)
                onError(e)
            },
            { onComplete?.invoke() }
        )
    lifecycleOwner?.lifecycle?.let { lifecycle ->
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) disposable.dispose()
        else lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
    return disposable
}
