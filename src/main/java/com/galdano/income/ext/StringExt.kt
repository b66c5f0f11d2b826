package com.galdano.income.ext

import com.blankj.utilcode.util.EncryptUtils
import java.util.Locale

/**
 * The MD5 of the text as 32 lower-case hex digits; passwords are sent only in this form.
 */
fun String.toMd5(): String = EncryptUtils.encryptMD5ToString(this).lowercase(Locale.ROOT)

/**
 * A login password as sent to the server: its MD5, like the pay password.
 */
fun String.toPwdMd5(): String = toMd5()
