/*
 * Turns buffered response bytes into text, using the content type's charset or UTF-8, inflating
 * gzip or zlib data first.
 */
package me.norratec.mvvm.ext

import java.nio.charset.Charset

import me.norratec.mvvm.util.ZipExtUtils

import okhttp3.ResponseBody

import okio.Buffer

/**
 * Reads every byte from clone, so the buffer is drained afterwards; encoding matches ignoring
 * case.
 */
fun ResponseBody.parseContent(encoding: String?, clone: Buffer): String? {
    var charset = Charsets.UTF_8
    contentType()?.let {
        charset = it.charset(charset) ?: charset
    }
    return when {
        "gzip".equals(encoding, ignoreCase = true) -> ZipExtUtils.decompressForGzip(
            clone.readByteArray(),
            convertCharset(charset)
        )
        "zlib".equals(encoding, ignoreCase = true) -> ZipExtUtils.decompressToStringForZlib(
            clone.readByteArray(),
            convertCharset(charset)
        )
        else -> clone.readString(charset)
    }
}

fun ResponseBody.convertCharset(charset: Charset): Charset {
    var convertCharset = charset
    val s = convertCharset.toString()
    val first = s.indexOf("[")
    // The name becomes the text after the first "[" minus the last character; without "[" the
    // charset is returned unchanged.
    if (first != -1) {
        //ISO-8859-1[x-iso-8859-1]
        convertCharset = Charset.forName(s.substring(first + 1, s.length - 1))
    }
    return convertCharset
}
