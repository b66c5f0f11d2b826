package com.galdano.income.msg.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * The message centre only hosts the message lists, which have their own view models; only
 * inherited behaviour is used.
 */
class MsgMainViewModel(application: Application) : BaseViewModel(application)
