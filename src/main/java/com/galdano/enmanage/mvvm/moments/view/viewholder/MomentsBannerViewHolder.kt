/*
 * Builds one banner page for an Advertising item: createView inflates the data-bound banner item
 * layout, binds the ad to it and returns its root view.
 */
package com.galdano.enmanage.mvvm.moments.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ItemMomentsBannerBinding
import com.ms.banner.holder.BannerViewHolder
import me.norratec.commlib.model.app.Advertising

/**
 * desc : 圈子轮播Banner视图.
 */
class MomentsBannerViewHolder : BannerViewHolder<Advertising> {

    override fun createView(context: Context?, position: Int, data: Advertising?): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent and attachToRoot false, so the returned root is not attached
        // to any view here.
        val binding = DataBindingUtil.inflate<ItemMomentsBannerBinding>(
            inflater,
            R.layout.item_moments_banner,
            null,
            false
        ).apply {
            model = data
        }
        return binding.root
    }
}
