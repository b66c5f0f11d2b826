/*
 * Binds News items to item_study_list rows, filling the tag view from labelIds before the base
 * binding runs.
 */
package com.galdano.enmanage.mvvm.study.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ItemStudyListBinding

import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class StudyListAdapter : DataBindingAdapter<News>(R.layout.item_study_list) {
    override fun convert(helper: DataBindingViewHolder, item: News?) {
        (helper.binding as ItemStudyListBinding).lvTag.setLabels(item?.labelIds)
        super.convert(helper, item)
    }
}
