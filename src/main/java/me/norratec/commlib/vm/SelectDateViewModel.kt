package me.norratec.commlib.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * The view model of SelectDateDialog; the wheels keep the chosen year and month.
 * (Registered in the income module's Koin definitions, not in commViewModelModule.)
 */
class SelectDateViewModel(application: Application) : BaseViewModel(application)
