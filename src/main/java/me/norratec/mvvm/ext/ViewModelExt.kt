package me.norratec.mvvm.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The owner's view model from Koin, resolved on first use and tied to the owner: it follows the
 * owner's lifecycle (create/destroy) and tags its status events with the owner's hash code.
 * The owner must also be a ViewModelStoreOwner (an activity or a fragment).
 */
inline fun <reified VM : BaseViewModel> LifecycleOwner.viewModelByOwner(): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    val owner = this
    (owner as ViewModelStoreOwner).getViewModel<VM>().also { vm ->
        owner.lifecycle.addObserver(vm)
        vm.lifecycleOwner = owner
        vm.targetHashCode = owner.hashCode()
    }
}
