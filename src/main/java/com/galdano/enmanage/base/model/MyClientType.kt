/*
 * Pairs a display title with a value as a parcelable selection-dialog item whose shown label is
 * the title.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.app.SelectDialogItem

@Parcelize
data class MyClientType(

        var title: String,
        var value: String
) : SelectDialogItem(), Parcelable {
    override fun getTitleName() = title
}
