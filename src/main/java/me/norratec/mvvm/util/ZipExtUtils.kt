package me.norratec.mvvm.util

import java.io.IOException
import java.nio.charset.Charset
import java.util.zip.GZIPInputStream
import java.util.zip.InflaterInputStream

/**
 * Unpacks compressed response bodies to text; null when the bytes are not valid for the format.
 */
object ZipExtUtils {
    fun decompressForGzip(compressed: ByteArray, charset: Charset): String? = try {
        GZIPInputStream(compressed.inputStream()).use { String(it.readBytes(), charset) }
    } catch (e: IOException) {
        null
    }

    fun decompressToStringForZlib(compressed: ByteArray, charset: Charset): String? = try {
        InflaterInputStream(compressed.inputStream()).use { String(it.readBytes(), charset) }
    } catch (e: IOException) {
        null
    }
}
