package com.galdano.income.login.view.adapter

import com.galdano.income.R
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.model.DataBindingMultiItemLayout
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * The accounts of this device (item_account_management_list) followed by one "add account" row
 * (item_account_management_add), which sits after the data, so its position equals data.size.
 * The current account offers tv_logout, the others tv_del; both and tv_add reach the
 * OnItemChildClickListener.
 */
class AccountManagementAdapter : DataBindingMultiItemAdapter<BaseUserHistoryeModel>(
    layouts = listOf(
        DataBindingMultiItemLayout(0, R.layout.item_account_management_list),
        DataBindingMultiItemLayout(TYPE_ADD, R.layout.item_account_management_add)
    )
) {

    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun getItemViewType(position: Int): Int =
        if (position - headerLayoutCount >= data.size) TYPE_ADD else super.getItemViewType(position)

    override fun convert(helper: DataBindingViewHolder, item: BaseUserHistoryeModel?) {
        super.convert(helper, item)
        if (item == null) {
            helper.addOnClickListener(R.id.tv_add)
        } else {
            helper.setText(R.id.tv_name, item.name())
            helper.setText(R.id.tv_phone, item.phone_number())
            helper.setGone(R.id.tv_logout, item.selected())
            helper.setGone(R.id.tv_del, !item.selected())
            helper.addOnClickListener(R.id.tv_del, R.id.tv_logout)
        }
    }

    companion object {
        const val TYPE_ADD = 1
    }
}
