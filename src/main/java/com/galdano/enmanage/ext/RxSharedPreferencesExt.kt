/*
 * Saves and loads the User parcelable under the key "user". Each loaded user passes through fix
 * before it is emitted.
 */
package com.galdano.enmanage.ext

import com.galdano.income.ext.fix
import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Observable

import me.norratec.commlib.ext.getParcelable
import me.norratec.commlib.ext.putParcelable
import me.norratec.commlib.model.app.User

fun RxSharedPreferences.putUser(user: User): Unit = putParcelable("user", user)

fun RxSharedPreferences.getUser(): Observable<User> = getParcelable("user", User::class.java)
    .map {
        // The user is fixed in place, and the same instance is then re-emitted.
        it.fix()
        it
    }
