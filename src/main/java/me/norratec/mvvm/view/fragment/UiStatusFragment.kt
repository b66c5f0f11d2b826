package me.norratec.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.R
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.model.UiStatusEvent
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A fragment that shows a status overlay (loading, load error, empty, submitting, submitted) in
 * its frameStatusId() container. The overlay follows the UiStatusEvents aimed at this fragment or
 * at its view model; the fragment (with its subclasses' subscribers) is on the EventBus while its
 * view exists.
 */
abstract class UiStatusFragment<B : ViewDataBinding, VM : BaseViewModel> : SupportFragment() {

    abstract val vm: VM?

    private var statusView: View? = null

    /**
     * The container the overlay is put in.
     */
    open fun frameStatusId(): Int = R.id.fl_status

    /**
     * Whether an empty result shows the empty overlay.
     */
    open fun isShowEmpty(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        statusView = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUiStatusEvent(event: UiStatusEvent) {
        if (event.targetHashCode == hashCode() || event.targetHashCode == vm?.targetHashCode) {
            uiStatusEvent(event.targetHashCode, event.uiStatus, event.retryUiStatus, event.tag)
        }
    }

    /**
     * Shows uiStatus; any status first dismisses the current overlay. On an error or empty
     * overlay a tap calls retry with retryUiStatus and tag.
     */
    open fun uiStatusEvent(
        hashCode: Int = this.hashCode(),
        @UiStatus uiStatus: String?,
        @UiStatus retryUiStatus: String? = null,
        tag: Any? = null
    ) {
        if (uiStatus == null) return
        dimiss(uiStatus, tag)
        val part = when (uiStatus) {
            UiStatus.UiStatusLoading, UiStatus.UiStatusSubmit -> R.id.ui_status_loading
            UiStatus.UiStatusLoadError, UiStatus.UiStatusEmpty -> R.id.ui_status_no_data_err
            UiStatus.UiStatusSubmitSuccess -> R.id.ui_status_submit_success
            else -> return
        }
        val overlay = statusView ?: createStatusView() ?: return
        listOf(R.id.ui_status_loading, R.id.ui_status_no_data_err, R.id.ui_status_submit_success).forEach {
            overlay.findViewById<View>(it).visibility = if (it == part) View.VISIBLE else View.GONE
        }
        // A submit keeps the form visible under the overlay; the others cover the content.
        overlay.setBackgroundColor(if (uiStatus == UiStatus.UiStatusSubmit) Color.TRANSPARENT else Color.WHITE)
        when (uiStatus) {
            UiStatus.UiStatusLoading -> overlay.text(R.id.tv_ui_status_loading, R.string.mvvm_ui_status_loading)
            UiStatus.UiStatusSubmit -> overlay.text(R.id.tv_ui_status_loading, R.string.mvvm_ui_status_submit)
            UiStatus.UiStatusLoadError -> overlay.text(R.id.tv_ui_status_msg, R.string.mvvm_ui_status_error)
            UiStatus.UiStatusEmpty -> overlay.text(R.id.tv_ui_status_msg, R.string.mvvm_ui_status_empty)
            UiStatus.UiStatusSubmitSuccess -> overlay.postDelayed({
                // Unless another status has replaced it meanwhile.
                val success = overlay.findViewById<View>(R.id.ui_status_submit_success)
                if (overlay.visibility == View.VISIBLE && success.visibility == View.VISIBLE) dimiss(UiStatus.UiStatusDimiss, tag)
            }, 1500)
        }
        overlay.findViewById<View>(R.id.ui_status_no_data_err).onClick { retry(retryUiStatus, this, tag) }
        (overlay.parent as? View)?.visibility = View.VISIBLE
        overlay.visibility = View.VISIBLE
    }

    /**
     * Hides the overlay; called with every status change.
     */
    open fun dimiss(@UiStatus uiStatus: String, tag: Any?) {
        statusView?.visibility = View.GONE
    }

    /**
     * A tap on the error or empty overlay: shows retryUiStatus if one was given, else only
     * dismisses. Screens override this to load again.
     */
    open fun retry(@UiStatus retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        if (retryUiStatus != null) uiStatusEvent(uiStatus = retryUiStatus, tag = tag)
        else dimiss(UiStatus.UiStatusDimiss, tag)
    }

    private fun createStatusView(): View? {
        val container = view?.findViewById<ViewGroup>(frameStatusId()) ?: return null
        return LayoutInflater.from(container.context).inflate(R.layout.fragment_app_ui_status, container, false).also {
            container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            statusView = it
        }
    }

    private fun View.text(id: Int, resId: Int) {
        findViewById<TextView>(id).setText(resId)
    }
}
