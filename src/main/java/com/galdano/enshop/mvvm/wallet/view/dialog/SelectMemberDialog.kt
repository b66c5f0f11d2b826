/*
 * Shows a list of members in a dialog and reports the tapped member's type to whoever opened it.
 * The generated starter fills the two @Arg fields before init runs. memberType is handed to the
 * view model before its memberList is bound to the adapter. A tap marks exactly one item as
 * selected, posts a SelectMemberTypeEvent carrying targetHashCode, and closes the dialog.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Member
import com.galdano.enmanage.base.model.event.SelectMemberTypeEvent
import com.galdano.enmanage.databinding.DialogSelectMemberBinding
import com.galdano.enmanage.mvvm.home.view.adapter.SelectMemberAdapter
import com.galdano.enmanage.mvvm.home.vm.SelectMemberViewModel
import me.norratec.commlib.constant.MemberType
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus

@MakeActivityStarter
class SelectMemberDialog :
    BaseDialog<DialogSelectMemberBinding, SelectMemberViewModel>() {

    /**
     * Sent back unchanged in the event, so a listener can tell whether the selection answers its
     * own request.
     */
    @Arg
    var targetHashCode = 0

    @Arg
    @MemberType
    var memberType = "0"

    override fun init(view: View) {
        vm.memberType = memberType
        binding?.rv?.layoutManager =
            LinearLayoutManager(context)
        val adapter = SelectMemberAdapter()

        adapter.setNewData(vm.memberList)
        adapter.setOnItemClickListener { ad, _, p ->
            val member = ad.getItem(p) as Member
            // Clears every flag except the tapped one. Tapping position 2 of four items leaves
            // only index 2 selected.
            adapter.data.forEachIndexed { index, any ->
                any.selected = index == p
            }
            // The tapped member must have a non-null memberType, or the !! throws before anything
            // is posted.
            EventBus.getDefault()
                .post(
                    SelectMemberTypeEvent(
                        member.memberType!!,
                        targetHashCode
                    )
                )
            ad.notifyDataSetChanged()
            // The dialog closes after every selection, so at most one event is posted per opening.
            dismiss()
        }
        binding?.rv?.adapter = adapter
    }

    override fun canCancelable() = true

    override fun layoutResId() = R.layout.dialog_select_member

    override val vm: SelectMemberViewModel by viewModelByOwner()

    val adapter by lazy { SelectMemberAdapter() }

}
