package com.galdano.income.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * The view model of the member application screen; it adds nothing to BaseViewModel.
 */
class MemberApplicationViewModel(application: Application) : BaseViewModel(application)
