package me.norratec.commlib.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * The view model of SelectDialog; the choices travel as the dialog's arguments.
 */
class SelectViewModel(application: Application) : BaseViewModel(application)
