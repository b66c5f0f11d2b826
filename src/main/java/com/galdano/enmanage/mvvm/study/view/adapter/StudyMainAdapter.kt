/*
 * Lists News on the study home page with two row layouts: headers under StudyItemType.SECTION and
 * articles under item_study_main.
 */
package com.galdano.enmanage.mvvm.study.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ItemStudyMainBinding

import me.norratec.commlib.constant.StudyItemType
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 学习首页的适配器
 */
class StudyMainAdapter : DataBindingAdapter<News>(R.layout.item_study_main) {

    /**
     * SECTION rows use the section layout; all other rows use item_study_main.
     */
    init {
        /** 分组头 **/
        addItemType(StudyItemType.SECTION, R.layout.item_study_main_section)
    }

    override fun convert(helper: DataBindingViewHolder, item: News?) {
        // Only type 0 rows are cast to ItemStudyMainBinding for their tags; header rows have
        // another binding and get only the base binding.
        when (helper.itemViewType) {
            /** 文章 **/
            0 -> {
                (helper.binding as ItemStudyMainBinding).lvTag.setLabels(item?.labelIds)
            }
        }
        super.convert(helper, item)
    }
}
