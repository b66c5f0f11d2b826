package com.galdano.income.login.vm

import android.app.Application
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

/**
 * The list of the accounts that logged in on this device; the app's subclass loads them in
 * requestData from its own account history.
 */
abstract class BaseAccountManagementViewModel(application: Application) : BaseRecyclerViewViewModel(application)
