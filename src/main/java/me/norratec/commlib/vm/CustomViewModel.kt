/*
 * Holds four text LiveData values for a dialog, each starting with a fixed string key that
 * observers see until a caller replaces it.
 */
package me.norratec.commlib.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.mvvm.BaseViewModel

class CustomViewModel(application: Application) : BaseViewModel(application) {
    val title by lazy { MutableLiveData<String>().apply { value = "dialog_title" } }
    val btn by lazy { MutableLiveData<String>().apply { value = "dialog_sure" } }
    val msg by lazy { MutableLiveData<String>().apply { value = "textTransaction" } }
    val info by lazy { MutableLiveData<String>().apply { value = "textTransactionRef" } }
}
