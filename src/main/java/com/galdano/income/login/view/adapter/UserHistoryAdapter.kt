package com.galdano.income.login.view.adapter

import com.galdano.income.R
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * The login screen's dropdown of the accounts that logged in on this device (item_user_history_list);
 * a tap on the row picks the account, a tap on iv_del reaches the OnItemChildClickListener.
 */
class UserHistoryAdapter : DataBindingAdapter<BaseUserHistoryeModel>(R.layout.item_user_history_list) {

    override fun convert(helper: DataBindingViewHolder, item: BaseUserHistoryeModel?) {
        super.convert(helper, item)
        helper.setText(R.id.tv_phone, item?.phone_number())
        helper.addOnClickListener(R.id.iv_del)
    }
}
