/*
 * Binds payment-method rows and keeps the selection single-choice. Each bind sets the check icon
 * from the item's selected flag. A row click rewrites every item's flag and then redraws the whole
 * list.
 */
package me.norratec.paymodule.adapter

import me.norratec.commlib.model.app.PayItemStr
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick
import me.norratec.paymodule.R
import me.norratec.paymodule.databinding.ItemSelectPayWayBinding

class SelectPayWayAdapter : DataBindingAdapter<PayItemStr>(R.layout.item_select_pay_way) {

    override fun convert(helper: DataBindingViewHolder, item: PayItemStr?) {
        super.convert(helper, item)
        (helper.binding as ItemSelectPayWayBinding).apply {
            if (item?.selected == true) {
                ivSel.setImageResource(R.mipmap.ic_item_sel)
            } else {
                ivSel.setImageResource(R.mipmap.ic_pay_unsel)
            }
        }
        // Tapping an already selected row or a null item leaves the flags alone, but the list
        // still redraws.
        helper.binding.root.onClick {
            // single choice: only the tapped item stays selected
            if (item != null && !item.selected) {
                data.onEach {
                    if (it != null) {
                        // Uses ==, so any item equal to the tapped one is also marked selected.
                        it.selected = it == item
                    }
                }
            }
            notifyDataSetChanged()
        }

    }
}
