/*
 * Holds the stored user and a QR code bitmap for that user as LiveData. create() reads the user
 * from preferences and publishes it, then renders a QR code from its userId. Both subscriptions
 * are tied to lifecycleOwner.
 */
package com.galdano.enmanage.mvvm.home.vm

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.galdano.enmanage.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.User
import me.norratec.commlib.util.QrCodeUtils
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.component.inject

open class MyQrCodeViewModel(application: Application) : BaseAppViewModel(application) {
    val sp: RxSharedPreferences by inject()

    val qrCodeUtils: QrCodeUtils by inject()

    /**
     * 用户信息
     */
    val user by lazy { MutableLiveData<User>() }

    val qrcode by lazy { MutableLiveData<Bitmap>() }

    override fun create() {
        sp.getUser().subscribeByOwner(lifecycleOwner) {
            user.value = it
            //用户等级
            val l = it.memberLevel?.toInt()

            // A new QR code subscription starts for each user the preferences emit. A null userId
            // is encoded as an empty string.
            qrCodeUtils.createQrCodeObservable(it.userId ?: "")
                .subscribeByOwner(lifecycleOwner) { bitmap ->
                qrcode.value = bitmap
            }
        }
    }
}
