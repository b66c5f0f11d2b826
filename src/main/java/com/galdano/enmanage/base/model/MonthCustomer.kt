/*
 * Pairs a Joda DateTime with a count held as a string, which defaults to "0".
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

@PoKo
@Parcelize
data class MonthCustomer @JvmOverloads constructor(
    var days: DateTime? = null,
    var number: String? = "0"

) : Parcelable
