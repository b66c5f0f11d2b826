/*
 * Renders one filter group's header as a single row, laid out by a LinearLayoutHelper and bound to
 * the given StudyFilterSection.
 */
package com.galdano.enmanage.mvvm.study.view.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enmanage.BR
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.StudyFilterSection

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.constant.StudyItemType
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 学习筛选分组头的适配器
 */
class StudyFilterSectionAdapter @JvmOverloads constructor(var section: StudyFilterSection) : BaseDelegateAdapter() {
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder = createViewHolder(R.layout.item_study_filter_section, parent)

    /**
     * Tags the header row with StudyItemType.SECTION rather than the 0 that the tag grid reports.
     */
    override fun getItemViewType(position: Int): Int = StudyItemType.SECTION

    /**
     * Always exactly one row, whatever the section holds.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // section is a var, but reassigning it shows only on the next bind, since nothing here
        // calls notify.
        holder.binding.setVariable(BR.model, section)
    }
}
