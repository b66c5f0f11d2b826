package com.galdano.income.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.model.UpdateData
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import io.reactivex.Observable
import me.norratec.mvvm.ext.subscribeByOwner
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Installs the new package of updateData. An address that is not an .apk is opened in the browser.
 * Otherwise the package is downloaded into file (kept, so a second try installs at once), the
 * percentage going to the progress dialog (builder, shown as dialog), then installed. The update
 * dialog stays open for a required update (updateStatus "3") and is closed otherwise.
 */
fun Context.downloadApk(
    file: File,
    updateData: UpdateData,
    builder: CircleDialog.Builder?,
    dialog: BaseCircleDialog?,
    updateDialog: DialogFragment?
) {
    val url = updateData.updateUrl
    if (url.isNullOrEmpty()) return
    if (!url.contains(".apk")) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return
    }
    val finish = {
        dialog?.dismissAllowingStateLoss()
        if (updateData.updateStatus != "3") updateDialog?.dismissAllowingStateLoss()
    }
    if (file.isFile && file.length() > 0) {
        finish()
        AppUtils.installApp(file)
        return
    }
    download(url, file)
        .subscribeByOwner(this as? LifecycleOwner, {
            finish()
            ToastUtils.showLong(it.msg)
        }, {
            finish()
            AppUtils.installApp(file)
        }) {
            builder?.setProgress(100, it)?.refresh()
        }
}

/**
 * Streams url into file through a ".part" file renamed at the end, so an interrupted download never
 * passes for a whole package; emits the percentage done (only when the size is known).
 */
private fun download(url: String, file: File): Observable<Int> = Observable.create { emitter ->
    val part = File(file.path + ".part")
    try {
        file.parentFile?.mkdirs()
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
            val total = body.contentLength()
            var done = 0L
            var percent = -1
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (!emitter.isDisposed) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        val now = if (total > 0) (done * 100 / total).toInt() else -1
                        if (now != percent && now >= 0) {
                            percent = now
                            emitter.onNext(now)
                        }
                    }
                }
            }
        }
        if (emitter.isDisposed) {
            part.delete()
            return@create
        }
        if (!part.renameTo(file)) throw IOException("cannot write $file")
        emitter.onComplete()
    } catch (e: Exception) {
        part.delete()
        emitter.tryOnError(e)
    }
}
