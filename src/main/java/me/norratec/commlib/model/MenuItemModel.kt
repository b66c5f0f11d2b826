package me.norratec.commlib.model

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The button at the right of a screen's toolbar: an icon, a text or both (0 leaves one out).
 */
class MenuItemModel(
    @DrawableRes val iconResId: Int = 0,
    @StringRes val titleStrId: Int = 0,
    val onClick: (View) -> Unit
)
