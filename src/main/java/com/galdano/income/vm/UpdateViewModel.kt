/*
 * Holds an UpdateData value as observable state for its observers.
 */
package com.galdano.income.vm

import android.app.Application
import com.galdano.income.model.UpdateData
import me.norratec.mvvm.BaseViewModel

class UpdateViewModel(application: Application) : BaseViewModel(application) {
    val updateData by lazyMutable<UpdateData>()
}
