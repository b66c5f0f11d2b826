package com.galdano.income.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * The transaction records page only hosts the recharge and withdrawal lists, which have their
 * own view models; it adds nothing to BaseViewModel.
 */
class TransactionMainViewModel(application: Application) : BaseViewModel(application)
