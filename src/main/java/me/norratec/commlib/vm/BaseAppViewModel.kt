/*
 * Gives view models upload helpers that send local files to CommonApi as multipart form data. The
 * path and list variants turn their input into File objects and hand each one to the single-file
 * uploadFile, so every upload takes the same route. That route returns a URL-like path as it is,
 * with no network call. Any other file is compressed first, and the compressed file is then
 * wrapped in a form part and uploaded. The work is subscribed on the io scheduler.
 */
package me.norratec.commlib.vm

import android.app.Application
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.ext.isUrl
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.mvvm.BaseViewModel
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

abstract class BaseAppViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Upload mutil file.
     */
    @JvmOverloads
    protected fun uploadFile(
        fileList: List<File>,
        name: String = "imgFile"
    ): Observable<List<UploadFileDataResp>> {
        // concatMap starts each upload only after the previous one completes, so results keep the
        // input order. toList emits once, after all uploads finish. An empty list emits an empty
        // result, and any failed upload fails the whole list.
        return Observable
            .fromIterable(fileList)
            .concatMap { uploadFile(it, name) }
            .toList()
            .toObservable()
            .subscribeOn(Schedulers.io())
    }

    @JvmOverloads
    protected fun uploadFileByPath(
        filePathList: List<String>,
        name: String = "imgFile"
    ): Observable<List<UploadFileDataResp>> {
        return uploadFile(filePathList.map { File(it) }, name)
    }

    @JvmOverloads
    protected fun uploadFile(
        filePtah: String,
        name: String = "imgFile"
    ): Observable<UploadFileDataResp> {
        return uploadFile(File(filePtah), name)
    }

    /**
     * Upload the file.
     */
    @JvmOverloads
    protected fun uploadFile(file: File, name: String = "imgFile"): Observable<UploadFileDataResp> {

        if (file.absolutePath.isUrl()) {
            // A URL given as a file path comes back as "/scheme:/host/...", so strip the slash and restore "://"
            return Observable.just(UploadFileDataResp().apply {
                url = file.absolutePath.substring(1).replace(":/", "://")
            })
        }

        // Each file emitted by the compression flowable becomes one upload request, and concatMap
        // keeps those uploads in order.
        return Compress
            .with(getApplication(), file)
            .strategy(Strategies.luban())
            .setIgnoreSize(512, true)
            .asFlowable()
            .toObservable()
            .subscribeOn(Schedulers.io())
            .concatMap {
                // getPart is given a one-element list here, so [0] is the single part for the
                // compressed file.
                service<CommonApi>().uploadFile(getPart(name, listOf(it))[0]).mapToResp()
            }
    }

    /**
     * Builds one form-data part per file. All parts use the same field name, and each carries its
     * file's own name and the multipart/form-data type.
     */
    private fun getPart(name: String, files: List<File>): List<MultipartBody.Part> {
        val parts: MutableList<MultipartBody.Part> = ArrayList(files.size)
        for (file in files) {
            parts.add(
                MultipartBody.Part.createFormData(
                    name,
                    file.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                )
            )
        }
        return parts
    }
}
