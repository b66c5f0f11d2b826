/*
 * Binds multi-type entities into either the plain superior row or the consultant row, chosen by
 * item type, and registers copy-button clicks before the base binding runs.
 */
package com.galdano.enmanage.mvvm.setting.view.adapter

import com.galdano.enmanage.R

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class SuperiorListAdapter :
    DataBindingAdapter<DataBindingMultiItemEntity>(R.layout.item_superior_list) {
    override fun convert(helper: DataBindingViewHolder, item: DataBindingMultiItemEntity?) {
        helper.addOnClickListener(R.id.tv_phone_copy)
        // only the plain superior layout has a wechat copy button
        if (helper.itemViewType == 0) {
            helper.addOnClickListener(R.id.tv_wechat_copy)
        }
        super.convert(helper, item)
    }

    init {
        // Type 0 maps to the plain row; the check in convert depends on that, so changing this
        // number disables the wechat copy click.
        addItemType(0, R.layout.item_superior_list)
        addItemType(100010, R.layout.item_superior_list_consultant)
    }
}
