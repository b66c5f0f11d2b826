/*
 * Adapter for one filter section's grid of selectable items. Each row binds a MomentsFilterItem
 * into a data-binding layout, and a click toggles that item's isSelect. After each click it posts
 * a section event and an item event on EventBus. Its own subscriber receives section events posted
 * by sibling adapters that carry the same targetHashCode. While isSingleSection is set, a
 * selection in a section of another searchFilterType clears this one, unless either section is
 * "brand". Collapsing limits the visible rows to min.
 */
package com.galdano.enmanage.mvvm.moments.view.adapter

import android.content.Context
import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.galdano.enmanage.BR
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.MomentsFilterItem
import com.galdano.enmanage.base.model.MomentsFilterSection
import com.galdano.enmanage.base.model.event.MomentsFilterItemEvent
import com.galdano.enmanage.base.model.event.MomentsFilterSectionEvent

import me.norratec.commlib.constant.AppConsts
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentsFilterItemAdapter @JvmOverloads constructor(
    context: Context,
    var momentsFilterSection: MomentsFilterSection? = null,
    var data: MutableList<MomentsFilterItem> = mutableListOf(),
    var min: Int = AppConsts.MOMENTS_FILTER_ITEM_MIN,
    spanCount: Int = 3,
    var isMultiple: Boolean = true
) :
    BaseDelegateAdapter() {
    /**
     * When true and data holds more than min items, getItemCount reports only min, so the grid
     * shows the first min items.
     */
    var isCollapse: Boolean = false
    /**
     * Gates the section-event subscriber; when false, selections elsewhere never clear this
     * adapter.
     */
    var isSingleSection: Boolean = true
    var isCanSelect: Boolean = true

    /** The hash code of the screen whose drawer holds this adapter; its section events stay in that drawer. */
    var targetHashCode: Int = 0

    /**
     * Grid helper sized by spanCount, with side margins and gaps read from dimension resources.
     */
    override var layoutHelper: BaseLayoutHelper = GridLayoutHelper(spanCount).apply {
        setAutoExpand(false)

        marginLeft = context.resources.getDimensionPixelSize(R.dimen.comm_padding_left_right)
        // Mirrors the left margin so the grid is centred horizontally.
        marginRight = marginLeft
        hGap = context.resources.getDimensionPixelSize(R.dimen.item_moments_filter_hgap)
        vGap = context.resources.getDimensionPixelSize(R.dimen.item_moments_filter_vgap)
    }

    init {
        // The click position indexes data directly, which holds because visible rows are always a
        // prefix of data.
        setOnItemClickListener { _, _, position ->

            val item = data[position]

            setSelectedItem(item, position)
        }
    }

    private fun setSelectedItem(clicked: MomentsFilterItem, position: Int) {
        // when selection is locked, only already selected items can be toggled off
        if (!isCanSelect && clicked.isSelect == false) {
            return
        }

        if (!isMultiple) {

            // In single-choice mode at most one item is expected to be selected, so the first
            // selected one found is the one to clear.
            val previous = data.find { it.isSelect == true }

            // Switching: for example, with A selected and B clicked, A becomes false and B true in
            // one step.
            if (previous != clicked && previous != null) {
                previous.isSelect = false
                clicked.isSelect = true

                // The previous item's position is not tracked, so every row is refreshed to redraw
                // both.
                notifyItemRangeChanged(0, data.size)
            } else {
                // Clicking the selected item again, or clicking when nothing is selected, just
                // toggles it; a null isSelect counts as false.
                clicked.isSelect = !(clicked.isSelect ?: false)
                notifyItemChanged(position)
            }

        } else {
            clicked.isSelect = !(clicked.isSelect ?: false)
            notifyItemChanged(position)
        }

        // The section event lets sibling adapters in the same drawer clear their selections; the
        // item event carries the clicked item itself.
        EventBus.getDefault().post(MomentsFilterSectionEvent(momentsFilterSection, targetHashCode))
        EventBus.getDefault().post(MomentsFilterItemEvent(clicked))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_moments_filter, parent)
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int {
        // For example, with 8 items and min 6, a collapsed grid reports 6 rows and an expanded one
        // reports 8.
        return if (data.size > min && isCollapse)
            min
        else
            data.size
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The layout reads the item through its model variable.
        holder.binding.setVariable(BR.model, data[position])
    }

    /**
     * Only clears the flags and does not refresh any rows, so a caller must notify afterwards, as
     * the subscriber does.
     */
    fun reset() {
        data.forEach {
            it.isSelect = false
        }
    }

    /**
     * Runs on the main thread because it calls notify methods. Only posts from the same drawer count;
     * this adapter's own posts are ignored by the type comparison below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun momentsFilterSectionEventBus(event: MomentsFilterSectionEvent) {
        // Events from other drawers, or arriving while isSingleSection is false, change nothing
        // here.
        if (!isSingleSection || event.targetHashCode != targetHashCode)
            return

        // a selection in another section clears this one, except where a "brand" section is involved
        if (event.momentsFilterSection?.searchFilterType != momentsFilterSection?.searchFilterType) {

            if (event.momentsFilterSection?.searchFilterType == "brand" || momentsFilterSection?.searchFilterType == "brand") {
                return

            } else {
                reset()
                notifyItemRangeChanged(0, data.size)
            }
        }
    }
}
