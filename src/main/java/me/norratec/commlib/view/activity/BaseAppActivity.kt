package me.norratec.commlib.view.activity

import activitystarter.ActivityStarter
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.norratec.commlib.R
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import me.yokeyword.fragmentation.SupportActivity
import org.koin.android.ext.android.inject
import me.norratec.mvvm.ext.viewModelByOwner as ownerViewModel

/**
 * Base of the app's activities: fills the @Arg fields from the intent (or the saved state), shows
 * layoutResId() (by default activity_comm_container, whose fl_container holds the root fragment),
 * bound with vm when the layout has a binding, then calls init.
 */
abstract class BaseAppActivity<B : ViewDataBinding, VM : BaseViewModel> : SupportActivity() {

    abstract val vm: VM

    var binding: B? = null
        private set

    val globalConfig: GlobalConfig by inject()

    @LayoutRes
    open fun layoutResId(): Int = R.layout.activity_comm_container

    abstract fun init()

    inline fun <reified T : BaseViewModel> viewModelByOwner(): Lazy<T> = ownerViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStarter.fill(this, savedInstanceState)
        binding = DataBindingUtil.setContentView<B>(this, layoutResId())?.also {
            it.setVariable(globalConfig.modelVariableId, vm)
            it.lifecycleOwner = this
        }
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ActivityStarter.save(this, outState)
    }
}
