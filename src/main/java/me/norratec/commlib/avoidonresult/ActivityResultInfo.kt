package me.norratec.commlib.avoidonresult

import android.content.Intent

/**
 * What a started activity gave back.
 */
class ActivityResultInfo(val requestCode: Int, val resultCode: Int, val data: Intent?)
