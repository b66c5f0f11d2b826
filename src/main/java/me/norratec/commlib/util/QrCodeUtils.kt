package me.norratec.commlib.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.Observable

/**
 * Draws QR codes.
 */
class QrCodeUtils {

    /**
     * The QR code of content as a black-on-white square bitmap, drawn on subscribe (on the
     * subscriber's scheduler). Empty content ends in an error.
     */
    fun createQrCodeObservable(content: String): Observable<Bitmap> = Observable.fromCallable {
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, SIZE, SIZE,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        )
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        /** Width and height in pixels. */
        const val SIZE = 600
    }
}
