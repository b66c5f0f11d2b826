/*
 * Shows a titled list of SelectDialogItem rows with at most one item marked selected. Arguments
 * give the rows, a display type for the adapter and an optional preselected position. A child
 * click on a row moves the selection to that row and posts a SelectDialogEvent. The event holds
 * the item and targetHashCode, and the dialog then closes.
 */
package me.norratec.commlib.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

import me.norratec.commlib.R
import me.norratec.commlib.databinding.DialogSelectBinding
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.view.adapter.SelectAdapter
import me.norratec.commlib.vm.SelectViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog

/**
 * Desc：选择列表dialog
 * <p>
 */
@MakeActivityStarter
class SelectDialog : BaseDialog<DialogSelectBinding, SelectViewModel>() {

    override val vm: SelectViewModel by viewModel()

    @Arg
    var targetHashCode = 0

    @Arg
    var title: String? = null

    @Arg
    var type: Int = 0

    @Arg
    var data = arrayListOf<SelectDialogItem>()

    /**
     * -1 means nothing is preselected.
     */
    @Arg
    var selectPosition: Int = -1

    val adapter by lazy {
        SelectAdapter().apply {
            // Type is copied in before any data is set, so rows bind with it from the start.
            type = this@SelectDialog.type
            setOnItemChildClickListener { adapter, _, position ->
                adapter.data.forEach { (it as SelectDialogItem).isSelected = false }
                val raw: SelectDialogItem = adapter.data[position] as SelectDialogItem
                raw.isSelected = true
                adapter.notifyDataSetChanged()

                val selectDialogEvent = SelectDialogEvent(raw, targetHashCode)
                // Posted before dismiss, so the result goes out even as the dialog closes.
                EventBus.getDefault().post(selectDialogEvent)
                dismiss()
            }
        }
    }

    override fun layoutResId(): Int = R.layout.dialog_select

    override fun init(view: View) {
        binding?.tvTitle?.text = title
        binding?.btnClose?.onClick { dismiss() }
        binding?.rvData?.layoutManager = LinearLayoutManager(context)
        binding?.rvData?.adapter = adapter
        // getOrNull ignores -1 or any position outside the list, leaving every item unselected.
        data.getOrNull(selectPosition)?.isSelected = true
        adapter.setNewData(data)
    }

    override fun canCancelable() = true
}
