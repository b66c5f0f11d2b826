package me.norratec.commlib.avoidonresult

import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The headless fragment AvoidOnResult starts activities through; each request's result goes to
 * its own subject or callback. Fragments may only use the lower 16 bits of a request code, so
 * requests are keyed by those bits (AvoidOnResult.NO_REQUEST_CODE included).
 */
class AvoidOnResultFragment : Fragment() {

    private val subjects = mutableMapOf<Int, Pair<Int, PublishSubject<ActivityResultInfo>>>()
    private val callbacks = mutableMapOf<Int, AvoidOnResult.Callback>()

    /**
     * Starts on subscription; emits the result (with the given requestCode) once, then completes.
     */
    fun startForResult(intent: Intent, requestCode: Int): Observable<ActivityResultInfo> {
        val subject = PublishSubject.create<ActivityResultInfo>()
        val code = requestCode and 0xffff
        return subject.doOnSubscribe {
            subjects[code] = requestCode to subject
            @Suppress("DEPRECATION")
            startActivityForResult(intent, code)
        }
    }

    fun startForResult(intent: Intent, callback: AvoidOnResult.Callback) {
        val code = callback.hashCode() and 0xffff
        callbacks[code] = callback
        @Suppress("DEPRECATION")
        startActivityForResult(intent, code)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        subjects.remove(requestCode)?.let { (original, subject) ->
            subject.onNext(ActivityResultInfo(original, resultCode, data))
            subject.onComplete()
        }
        callbacks.remove(requestCode)?.onActivityResult(resultCode, data ?: Intent())
    }
}
