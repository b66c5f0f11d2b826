package com.galdano.income.msg.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * The call-the-service dialog reads the stored number and dials it itself; only inherited
 * behaviour is used.
 */
class CallPhoneViewModel(application: Application) : BaseViewModel(application)
