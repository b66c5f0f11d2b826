/*
 * Shows the tags of one filter group as a grid of selectable chips and keeps the selection in each
 * StudyFilterItem's isSelect. A click runs setSelectedItem, which toggles or moves the selection
 * depending on isMultiple, refreshes the rows and posts a StudyFilterSectionEvent on the default
 * EventBus. Each adapter subscribed to that bus receives it in studyFilterSectionEventBus and
 * clears its own selection when the tag belongs to another group.
 */
package com.galdano.enmanage.mvvm.study.view.adapter

import android.content.Context
import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.galdano.enmanage.BR
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.StudyFilterItem
import com.galdano.enmanage.base.model.StudyFilterSection
import com.galdano.enmanage.base.model.event.StudyFilterSectionEvent

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * spanCount sets the grid columns; isMultiple picks toggle-each or single-choice behaviour; the
 * items in data are mutated in place, so the caller's objects see the isSelect changes.
 */
class StudyFilterItemAdapter @JvmOverloads constructor(context: Context,
                                                       /** 标签分组信息的头 **/
                                                       var studyFilterSection: StudyFilterSection? = null,
                                                       var data: MutableList<StudyFilterItem> = mutableListOf(),
                                                       spanCount: Int = 3,
                                                       /** 是否允许多重选择 **/
                                                       var isMultiple: Boolean = true) : BaseDelegateAdapter() {

    override var layoutHelper: BaseLayoutHelper = GridLayoutHelper(spanCount).apply {
        setAutoExpand(false)
        marginLeft = context.resources.getDimensionPixelSize(R.dimen.comm_padding_left_right)
        marginRight = marginLeft
        setHGap(context.resources.getDimensionPixelSize(R.dimen.item_moments_filter_hgap))
        setVGap(context.resources.getDimensionPixelSize(R.dimen.item_moments_filter_vgap))
    }

    /** 是否折叠，默认折叠 **/
    var isCollapse = true

    private fun setSelectedItem(item: StudyFilterItem, position: Int) {
        when {
            /** 多选 **/
            isMultiple -> {
                // isSelect is nullable and null counts as unselected, so the first click on a
                // fresh tag sets it to true.
                item.isSelect = !(item.isSelect ?: false)
                notifyItemChanged(position)
            }
            /** 单选 **/
            else -> {
                // find returns the first selected tag only; with several already selected, only
                // that one is cleared below.
                val studyFilterItem = data.find { it.isSelect == true }
                when {
                /** 已选中的是其他标签 **/
                    studyFilterItem != item && studyFilterItem != null -> {
                        studyFilterItem.isSelect = false
                        item.isSelect = true
                        // Two rows change and only the clicked position is known, so the whole
                        // range is refreshed.
                        notifyItemRangeChanged(0, data.size)
                    }
                    else -> {
                        // Reached when the clicked tag is the selected one or nothing is selected:
                        // it deselects or selects the clicked tag.
                        item.isSelect = !(item.isSelect ?: false)
                        notifyItemChanged(position)
                    }
                }
            }
        }

        // Posted after every click, a deselect included, so other groups reset even when this tag
        // ends up unselected.
        EventBus.getDefault().post(StudyFilterSectionEvent(item))
    }

    init {

//        点击切换标签的选中状态
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            // The click position indexes data directly, so data must match the rows on screen.
            setSelectedItem(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder = createViewHolder(R.layout.item_study_filter, parent)

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = 0

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.model, data[position])
    }

    fun reset() {
        // Changes only the models; callers must notify the adapter themselves, as
        // studyFilterSectionEventBus does.
        data.forEach { it.isSelect = false }
    }

    /**
     * 其他分组的标签被选择时，重置本分组的选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun studyFilterSectionEventBus(event: StudyFilterSectionEvent) {

        // Example: a tag whose parentName is A, posted while this section is named B, resets this
        // grid; the posting adapter's names match, so it keeps its state. A null section name
        // matches only a null parentName.
        if (event.studyFilterItem?.parentName != studyFilterSection?.name) {
            reset()
            notifyItemRangeChanged(0, data.size)
        }
    }
}
