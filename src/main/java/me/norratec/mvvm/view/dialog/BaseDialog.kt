package me.norratec.mvvm.view.dialog

import activitystarter.ActivityStarter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import org.koin.android.ext.android.inject
import me.norratec.mvvm.ext.viewModelByOwner as ownerViewModel

/**
 * Base of the app's dialogs: inflates layoutResId() as a binding with vm bound to it, fills the
 * @Arg fields from the arguments (or the saved state), then calls init.
 */
abstract class BaseDialog<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    abstract val vm: VM

    var binding: B? = null
        private set

    val globalConfig: GlobalConfig by inject()

    @LayoutRes
    abstract fun layoutResId(): Int

    abstract fun init(view: View)

    /**
     * Whether back and a touch outside close the dialog.
     */
    open fun canCancelable(): Boolean = false

    inline fun <reified T : BaseViewModel> viewModelByOwner(): Lazy<T> = ownerViewModel()

    fun show(fm: FragmentManager) = show(fm, javaClass.simpleName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStarter.fill(this, savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<B>(inflater, layoutResId(), container, false)?.also {
            it.setVariable(globalConfig.modelVariableId, vm)
            it.lifecycleOwner = this
        }
        // A layout without a binding is still shown.
        return binding?.root ?: inflater.inflate(layoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = canCancelable()
        init(view)
    }

    override fun onStart() {
        super.onStart()
        // The layout draws its own background and corners, across the screen's width.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ActivityStarter.save(this, outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
