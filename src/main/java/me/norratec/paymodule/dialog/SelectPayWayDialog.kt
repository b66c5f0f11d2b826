/*
 * Dialog that lists payment methods from SelectPayWayViewModel and reports the choice over
 * EventBus as a SelectPayTypeEvent carrying targetHashCode. With no user, it posts payType "1" and
 * requests dismissal, though init keeps running. Otherwise the buy button posts the selected
 * item's payType, or shows a toast when nothing is selected.
 */
package me.norratec.paymodule.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import me.norratec.commlib.model.app.PayItemStr
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.paymodule.R
import me.norratec.paymodule.adapter.SelectPayWayAdapter
import me.norratec.paymodule.databinding.DialogSelectPayWayBinding
import me.norratec.paymodule.model.event.SelectPayTypeEvent
import me.norratec.paymodule.vm.SelectPayWayViewModel
import org.greenrobot.eventbus.EventBus

@MakeActivityStarter
class SelectPayWayDialog : BaseDialog<DialogSelectPayWayBinding, SelectPayWayViewModel>() {

    override fun layoutResId(): Int = R.layout.dialog_select_pay_way

    @Arg(optional = true)
    var user: User? = null

    override fun canCancelable(): Boolean = true


    /**
     * Echoed in every SelectPayTypeEvent this dialog posts.
     */
    @Arg
    var targetHashCode: Int = 0

    override val vm: SelectPayWayViewModel by viewModelByOwner()

    val adapter by lazy {
        SelectPayWayAdapter()
    }
    var orderNo: String? = null


    override fun init(view: View) {
        if (user == null) {
            EventBus.getDefault().post(SelectPayTypeEvent("1", targetHashCode))
            dismiss()
        }
        vm.user = user
        binding?.btnClose?.onClick {
            dismiss()
        }

        binding?.rvPay?.layoutManager = LinearLayoutManager(context)
        val adapter = SelectPayWayAdapter()
        adapter.setNewData(vm.payItemList)
        adapter.setOnItemClickListener { adapter, view, position ->
            // selection is handled by the adapter's own click listener
        }
        binding?.rvPay?.adapter = adapter

        binding?.tvGoBuy?.onClick {
            // Stays true only if no item in vm.payItemList is selected, and it decides whether the
            // toast appears.
            var flag = true
            // Each selected item posts its own event and calls dismiss. The adapter's click
            // handling normally leaves just one selected.
            vm.payItemList.forEachIndexed { index, payItemStr ->
                if (vm.payItemList[index].selected) {
                    (adapter.getItem(index) as PayItemStr).apply {
                        // A selected item must have a payType, because !! throws on null.
                        EventBus.getDefault().post(SelectPayTypeEvent(payType!!, targetHashCode))
                    }
                    adapter.notifyDataSetChanged()
                    dismiss()
                    flag = false
                }
            }
            if (flag) {
                ToastUtils.showShort("请选择支付方式")
            }
        }

    }
}
