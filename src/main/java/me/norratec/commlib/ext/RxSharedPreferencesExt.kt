package me.norratec.commlib.ext

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import me.norratec.commlib.model.app.User

/**
 * The key the signed-in user is kept under.
 */
const val USER_KEY = "user"

fun RxSharedPreferences.putUser(user: User) = putParcelable(USER_KEY, user)

/**
 * Forgets the signed-in user: getParcelable then emits an empty User.
 */
fun RxSharedPreferences.deleteUser() = getString(USER_KEY).delete()

/**
 * Stores value as the Base64 text of its Parcel.
 */
fun RxSharedPreferences.putParcelable(key: String, value: Parcelable) {
    val parcel = Parcel.obtain()
    try {
        parcel.writeParcelable(value, 0)
        getString(key).set(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
    } finally {
        parcel.recycle()
    }
}

/**
 * The stored value now and after every change; while nothing (or something unreadable) is stored,
 * a new instance of clazz from its no-argument constructor.
 */
fun <T : Parcelable> RxSharedPreferences.getParcelable(key: String, clazz: Class<T>): Observable<T> =
    getString(key).asObservable().map { text ->
        val parcel = Parcel.obtain()
        try {
            val bytes = Base64.decode(text, Base64.NO_WRAP)
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            runCatching { parcel.readParcelable<T>(clazz.classLoader) }.getOrNull()
                ?: clazz.getDeclaredConstructor().newInstance()
        } finally {
            parcel.recycle()
        }
    }
