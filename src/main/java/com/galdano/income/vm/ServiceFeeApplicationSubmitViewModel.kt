package com.galdano.income.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * The "application submitted" page only shows a message and goes back; it adds nothing to
 * BaseViewModel.
 */
class ServiceFeeApplicationSubmitViewModel(application: Application) : BaseViewModel(application)
