package me.norratec.commlib.ext

import android.content.Intent
import android.net.Uri

/**
 * Makes this intent open the dialler with phone filled in.
 */
fun Intent.call(phone: String): Intent = apply {
    action = Intent.ACTION_DIAL
    data = Uri.parse("tel:$phone")
}
