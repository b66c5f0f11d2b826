package me.norratec.commlib.model.app

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

/**
 * One page of the first-run guide.
 */
@Parcelize
data class Guide(@StringRes var titleResId: Int? = null, @DrawableRes var imgResId: Int = 0) : Parcelable
