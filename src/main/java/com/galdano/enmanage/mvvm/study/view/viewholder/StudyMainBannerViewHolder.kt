/*
 * Inflates a data-bound banner page for each Advertising the banner library asks for, and hands
 * the ad to the layout's model variable.
 */
package com.galdano.enmanage.mvvm.study.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ItemStudyMainBannerBinding
import com.ms.banner.holder.BannerViewHolder
import me.norratec.commlib.model.app.Advertising

class StudyMainBannerViewHolder : BannerViewHolder<Advertising> {
    override fun createView(context: Context?, position: Int, data: Advertising?): View {
        // The parent is null and attachToRoot is false, so the banner attaches the view itself.
        val binding = DataBindingUtil.inflate<ItemStudyMainBannerBinding>(LayoutInflater.from(context), R.layout.item_study_main_banner, null, false)
        // The ad goes to the binding as received, null included, so the layout's expressions read
        // it directly.
        binding.model = data
        return binding.root
    }
}
