/*
 * Backs a share screen that can save a rendered view as a PNG image. create loads the stored user
 * into user. saveImg asks for storage permission, and only when it is granted does save run. save
 * renders the view, writes it to the cache directory, compresses it, copies it to an img folder on
 * external storage named from the user, has the media scanner index it and publishes the path
 * through imgFilePath. A failed copy publishes nothing.
 */
package com.galdano.income.vm

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SDCardUtils
import com.galdano.income.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.io.File

import me.norratec.commlib.model.app.User
import me.norratec.commlib.util.QrCodeUtils
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

import org.koin.core.component.inject
import org.koin.core.qualifier.named

class ShareMineViewModel(application: Application) : BaseViewModel(application) {

    val qrCodeUtils: QrCodeUtils by inject()
    /**
     * Injected under the CacheDir qualifier; save writes the uncompressed PNG here.
     */
    val cacheDir: File by inject(named("CacheDir"))

    val userUrl by lazy { MutableLiveData<String>() }
    val qrcode by lazy { MutableLiveData<Bitmap>() }
    val imgFilePath by lazy { MutableLiveData<String>() }
    val user by lazy { MutableLiveData<User>() }
    val sp: RxSharedPreferences by inject()

    override fun create() {
        super.create()
        sp.getUser().subscribeByOwner(lifecycleOwner) {
            user.value = it
        }
    }

    fun saveImg(view: View) {
        // lifecycleOwner is cast to Fragment, so saveImg only works when the owner is a Fragment;
        // any other owner throws ClassCastException.
        AndPermission.with(lifecycleOwner as Fragment)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted {
                    save(view)
                }
                .onDenied { }
                .start()
    }

    private fun save(view: View) {
        // observeOn moves the following map, flatMap and map steps onto the io scheduler, where
        // the file write, compression and copy run.
        Flowable.just(view)
                .observeOn(Schedulers.io())
                .map {
                    val bitmap = ConvertUtils.view2Bitmap(it)
                    val bs = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100)
                    // The name is fixed, so every save reuses the same cache file.
                    val file = File(cacheDir, "mine.png")
                    FileIOUtils.writeFileFromBytesByChannel(file, bs, true)
                    file
                }
                .flatMap {
                    // The image is compressed to at most 720 px wide.
                    Compress.with(this.app, it).strategy(Strategies.compressor())
                            .setMaxWidth(720F)
                            .asFlowable()
                }
                .map {
                    // The stored userId gives a stable MD5 file name per user. Before user is
                    // loaded, the current time in milliseconds is hashed instead, which gives a
                    // new name on each save.
                    val name = EncryptUtils.encryptMD5ToString(user.value?.userId ?: System.currentTimeMillis().toString())
                    val picFile = File(SDCardUtils.getSDCardPathByEnvironment(), "img/$name.png")
                    // Creates the img directory on first use so the copy has a target folder.
                    if (!picFile.parentFile.exists()) picFile.parentFile.mkdirs()
                    // The media scan runs and the path is emitted only when the copy succeeds.
                    if (FileUtils.copy(it, picFile)) {
                        LogUtils.d("file:${picFile.absolutePath}")
                        MediaScannerConnection.scanFile(this.app, arrayOf(picFile.absolutePath), arrayOf("image/png")) { _, _ -> }
                        picFile.absolutePath
                    } else ""
                }
                .filter { it.isNotEmpty() }
                .toObservable().subscribeByOwner(lifecycleOwner) { imgFilePath.value = it }
    }
}
