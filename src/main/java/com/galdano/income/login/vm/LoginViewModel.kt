package com.galdano.income.login.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * The view model of the login host activity; the login form's state lives in the hosted
 * fragment's LoginMainViewModel, so only inherited behaviour is used.
 */
class LoginViewModel(application: Application) : BaseViewModel(application)
