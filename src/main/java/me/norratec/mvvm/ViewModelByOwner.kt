package me.norratec.mvvm

import androidx.lifecycle.LifecycleOwner
import me.norratec.mvvm.ext.viewModelByOwner as ownerViewModel

/**
 * Same as me.norratec.mvvm.ext.viewModelByOwner, for callers that import it from this package.
 */
inline fun <reified VM : BaseViewModel> LifecycleOwner.viewModelByOwner(): Lazy<VM> = ownerViewModel()
