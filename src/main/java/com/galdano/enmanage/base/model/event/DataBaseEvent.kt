/*
 * Carries an integer type and an optional list of Parcelable items as a Parcelable BaseEvent.
 */
package com.galdano.enmanage.base.model.event

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.model.BaseEvent

/**
 * An omitted type defaults to 1001, and data to null.
 */
@Parcelize
class DataBaseEvent @JvmOverloads constructor(var type: Int? = 1001, var data: List<Parcelable>? = null): Parcelable, BaseEvent() {
}
