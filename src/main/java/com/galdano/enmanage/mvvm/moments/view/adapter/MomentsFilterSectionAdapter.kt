/*
 * Adapter that shows a filter section's header as a single row in a linear layout, binding the
 * MomentsFilterSection to the header layout. It also carries a list of item adapters for that
 * section.
 */
package com.galdano.enmanage.mvvm.moments.view.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enmanage.BR
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.MomentsFilterSection

import me.norratec.commlib.constant.ItemType
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class MomentsFilterSectionAdapter @JvmOverloads constructor(
    var section: MomentsFilterSection,
    var isShowMore: Boolean = true
) :
    BaseDelegateAdapter() {

    /**
     * Item grid adapters kept with this section header; this class neither fills nor reads the
     * list.
     */
    var momentsFilterList: MutableList<MomentsFilterItemAdapter> = mutableListOf()

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_moments_filter_section, parent)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the section item type, since the header is the only row.
        return ItemType.SECTION
    }

    override fun getItemCount(): Int {
        // Always exactly one row, the section header.
        return 1
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The header layout reads the section through its model variable.
        holder.binding.setVariable(BR.model, section)
    }
}
