package me.norratec.commlib.util

import com.blankj.utilcode.util.ClipboardUtils as UtilClipboard

/**
 * Copies text to the system clipboard.
 */
object ClipboardUtils {
    fun copyText(text: String) = UtilClipboard.copyText(text)
}
