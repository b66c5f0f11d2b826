package com.galdano.income.ext

import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import me.norratec.commlib.ext.USER_KEY
import me.norratec.commlib.ext.getParcelable
import me.norratec.commlib.model.app.User

/**
 * The stored user, fixed, now and after every change (an empty User while none is stored).
 */
fun RxSharedPreferences.getUser(): Observable<User> = getParcelable(USER_KEY, User::class.java).map {
    it.fix()
    it
}

/**
 * The stored user's phone number ("" while none is stored).
 */
fun RxSharedPreferences.getUserPhone(): Observable<String> = getUser().map { it.phoneNumber ?: "" }
