package me.norratec.commlib.view.adapter

import me.norratec.commlib.R
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * The choices of SelectDialog (layout item_select); a tap on a choice's text reaches the
 * OnItemChildClickListener.
 */
class SelectAdapter : DataBindingMultiItemAdapter<SelectDialogItem>() {

    /**
     * The view type of the rows, as the dialog's caller gave it; every type shows item_select.
     */
    var type: Int = 0

    init {
        setDefaultViewTypeLayout(R.layout.item_select)
    }

    override fun getDefItemViewType(position: Int): Int = type

    override fun convert(helper: DataBindingViewHolder, item: SelectDialogItem?) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.tv_title)
    }
}
