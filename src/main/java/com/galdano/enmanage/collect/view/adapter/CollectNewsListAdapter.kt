package com.galdano.enmanage.collect.view.adapter

import android.view.View
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ItemCollectNewsListBinding
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * List adapter for collected news that shows a selection icon on every row while edit mode is on.
 */
class CollectNewsListAdapter : DataBindingAdapter<News>(R.layout.item_collect_news_list) {
     /**
      * Read when each row is bound, so rows already on screen change only after they are bound
      * again.
      */
     var isEdit = false
    override fun convert(helper: DataBindingViewHolder, item: News?) {
        // Clicks on tv_like go to the adapter's child click handler.
        helper.addOnClickListener(R.id.tv_like)
        (helper.binding as ItemCollectNewsListBinding).run {
            ivSel.visibility = if(isEdit) View.VISIBLE else View.GONE
        }

        super.convert(helper, item)
    }
}
