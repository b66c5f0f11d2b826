package me.norratec.commlib.view.fragment

import activitystarter.ActivityStarter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.R
import me.norratec.commlib.model.MenuItemModel
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.fragment.UiStatusFragment
import org.koin.android.ext.android.inject
import me.norratec.mvvm.ext.viewModelByOwner as ownerViewModel

/**
 * Base of the app's screens. The screen's layout (layoutResId(), a binding with vm set under
 * modelVariableId()) goes into a frame: layout_toolbar (status-bar spacer, toolbar with back button,
 * title, right button and bottom line) or, when isShowToolBar() is false, layout_comm_content; the
 * status overlay lies over it. The @Arg fields are filled from the arguments (or the saved state)
 * before the view is built; init is called once the view exists.
 */
abstract class BaseCommFragment<B : ViewDataBinding, VM : BaseViewModel> : UiStatusFragment<B, VM>() {

    var binding: B? = null
        private set

    /**
     * The toolbar's right button, hidden until setMenuItem.
     */
    var actionBtnL: RTextView? = null
        private set

    /**
     * The view sized to the status bar: the toolbar frame's spacer, or one of the screen's own.
     */
    var viewStatusBar: View? = null

    private var tvTitle: TextView? = null

    val globalConfig: GlobalConfig by inject()

    @LayoutRes
    abstract fun layoutResId(): Int

    abstract fun init(view: View)

    open fun modelVariableId(): Int = globalConfig.modelVariableId

    /**
     * Whether the screen sits in the toolbar frame; false leaves out toolbar and spacer.
     */
    open fun isShowToolBar(): Boolean = true

    /**
     * Whether the toolbar frame shows its bar (screens with their own header hide it).
     */
    open fun isToolBarVisible(): Boolean = true

    /**
     * Whether the toolbar frame's spacer takes the status bar's height.
     */
    open fun isSetStatusBarView(): Boolean = true

    open fun isBack(): Boolean = true

    open fun isShowToobarLine(): Boolean = true

    /**
     * Dark status bar text (for light screens) while this screen is visible.
     */
    open fun isDarkFont(): Boolean = true

    open fun onClickBackListener() {
        pop()
    }

    inline fun <reified T : BaseViewModel> viewModelByOwner(): Lazy<T> = ownerViewModel()

    fun setTitle(title: String?) {
        tvTitle?.text = title
    }

    fun setTitle(@StringRes resId: Int) {
        tvTitle?.setText(resId)
    }

    /**
     * Shows the toolbar's right button with the item's icon and text (0 leaves one out).
     */
    fun setMenuItem(item: MenuItemModel) {
        actionBtnL?.apply {
            if (item.titleStrId != 0) setText(item.titleStrId) else text = null
            helper.iconNormal = if (item.iconResId != 0) ContextCompat.getDrawable(context, item.iconResId) else null
            visibility = View.VISIBLE
            onClick(item.onClick)
        }
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        view?.setBackgroundColor(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStarter.fill(this, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val frame = inflater.inflate(
            if (isShowToolBar()) R.layout.layout_toolbar else R.layout.layout_comm_content, container, false
        )
        // A layout without a binding is still added to the content.
        binding = DataBindingUtil.inflate<B>(inflater, layoutResId(), frame.findViewById(R.id.fl_content), true)?.also {
            it.setVariable(modelVariableId(), vm)
            it.lifecycleOwner = this
        }
        if (isShowToolBar()) {
            viewStatusBar = frame.findViewById(R.id.cm_view_status_bar)
            if (isSetStatusBarView()) ImmersionBar.setStatusBarView(this, viewStatusBar)
            frame.findViewById<View>(R.id.cm_toolbar).visibility = if (isToolBarVisible()) View.VISIBLE else View.GONE
            frame.findViewById<View>(R.id.cm_toolbar_line).visibility = if (isShowToobarLine()) View.VISIBLE else View.GONE
            frame.findViewById<View>(R.id.cm_action_btn_back).apply {
                visibility = if (isBack()) View.VISIBLE else View.INVISIBLE
                onClick { onClickBackListener() }
            }
            tvTitle = frame.findViewById(R.id.cm_tv_title)
            actionBtnL = frame.findViewById(R.id.cm_action_btn_l)
        }
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont()).init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ActivityStarter.save(this, outState)
    }
}
