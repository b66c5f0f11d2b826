package me.norratec.sharemodule.vm

import android.app.Application
import android.media.MediaScannerConnection
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import io.reactivex.Observable
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.UiStatus
import me.norratec.sharemodule.R
import java.io.File
import java.io.IOException

/**
 * Saves pictures to the gallery, for the picture preview and the moments list.
 */
class ImgPreviewViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Asks for the storage permission (through lifecycleOwner, a fragment), then downloads each
     * picture and copies it to img/ on external storage, named by the MD5 of its address, so a
     * second save of a picture overwrites the first. Nothing is saved if permission is denied.
     */
    fun saveImg(urls: List<String>) {
        val fragment = lifecycleOwner as? Fragment ?: return
        AndPermission.with(fragment)
            .runtime()
            .permission(Permission.Group.STORAGE)
            .onGranted { save(urls) }
            .onDenied { }
            .start()
    }

    private fun save(urls: List<String>) {
        val dir = File(SDCardUtils.getSDCardPathByEnvironment(), "img")
        Observable.fromIterable(urls)
            .map { url ->
                val cached = Glide.with(app).asFile().load(url).submit().get()
                val picFile = File(dir, EncryptUtils.encryptMD5ToString(url) + ".jpg")
                if (!dir.exists()) dir.mkdirs()
                if (FileUtils.copy(cached, picFile)) {
                    MediaScannerConnection.scanFile(app, arrayOf(picFile.absolutePath), arrayOf("image/jpeg")) { _, _ -> }
                } else {
                    throw IOException("Cannot copy picture to " + picFile.absolutePath)
                }
                picFile
            }
            .toList()
            .toObservable()
            .doOnSubscribe { postUiStatusEvent(UiStatus.UiStatusSubmit) }
            .doFinally { postUiStatusEvent(UiStatus.UiStatusDimiss) }
            .subscribeByOwner(lifecycleOwner, { ToastUtils.showLong(it.msg) }) {
                ToastUtils.showLong(app.getString(R.string.save_to, dir.absolutePath))
            }
    }
}
