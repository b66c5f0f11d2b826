package com.galdano.enmanage.base.dao

import io.objectbox.BoxStore
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Base of the ObjectBox DAOs, which Koin keeps one of each. Writes through a DAO call [changed],
 * so every list handed out by [observe] is read again and emitted after each change.
 */
abstract class BaseDao : KoinComponent {
    protected val boxStore: BoxStore by inject()

    private val changes = BehaviorSubject.createDefault(Unit).toSerialized()

    protected fun changed() = changes.onNext(Unit)

    /**
     * Emits read() at once and again after every write, on the io scheduler; never completes.
     */
    protected fun <R> observe(read: () -> R): Observable<R> = changes.observeOn(Schedulers.io()).map { read() }
}
