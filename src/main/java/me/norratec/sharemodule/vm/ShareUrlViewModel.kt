package me.norratec.sharemodule.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * ShareUrlDialog's view model; the dialog holds its state itself.
 */
class ShareUrlViewModel(application: Application) : BaseViewModel(application)
