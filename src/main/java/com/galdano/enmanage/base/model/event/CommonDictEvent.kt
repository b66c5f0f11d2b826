/*
 * Carries an optional list of CommonDict entries as a Parcelable BaseEvent.
 */
package com.galdano.enmanage.base.model.event

import android.os.Parcelable
import com.galdano.enmanage.base.model.CommonDict
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.model.BaseEvent

/**
 * JvmOverloads gives Java callers a no-argument constructor too, which leaves data null.
 */
@Parcelize
class CommonDictEvent @JvmOverloads constructor(var data: List<CommonDict>? = null): Parcelable, BaseEvent() {
}
