package me.norratec.commlib.view.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel

/**
 * Base of the start screens (splash, guide): as BaseAppActivity, with the third-party plugins
 * started by initPlugin before the screen is built.
 */
abstract class BaseLauncherActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseAppActivity<B, VM>() {

    abstract fun initPlugin()

    override fun onCreate(savedInstanceState: Bundle?) {
        initPlugin()
        super.onCreate(savedInstanceState)
    }
}
