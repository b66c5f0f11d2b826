package com.galdano.income.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * The withdrawal records page only hosts its two lists, which have their own view models; it adds
 * nothing to BaseViewModel.
 */
class WithdrawMainViewModel(application: Application) : BaseViewModel(application)
