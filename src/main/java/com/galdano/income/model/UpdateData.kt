package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * The answer of the version check: updateStatus "1" up to date, "2" an update is offered, "3" an
 * update is required; buildCode and updateUrl of the new package.
 */
@Parcelize
@PoKo
data class UpdateData @JvmOverloads constructor(
    var updateStatus: String? = null,
    var buildCode: String? = null,
    var updateUrl: String? = null
) : Parcelable
