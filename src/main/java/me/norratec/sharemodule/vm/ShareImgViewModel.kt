package me.norratec.sharemodule.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * ShareImgDialog's view model; the dialog holds its state itself.
 */
class ShareImgViewModel(application: Application) : BaseViewModel(application)
