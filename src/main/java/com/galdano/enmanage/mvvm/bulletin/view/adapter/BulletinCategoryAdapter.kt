/*
 * Binds each bulletin category row and fills the row's inner list with its notices. convert reuses
 * the adapter already on the row's inner RecyclerView, or builds one with the shared view pool and
 * a layout manager that cannot scroll vertically. It then sends notice taps to
 * onBulletinClickListener and loads the row's noticeList.
 */
package com.galdano.enmanage.mvvm.bulletin.view.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Bulletin
import com.galdano.enmanage.base.model.BulletinCategory
import com.galdano.enmanage.databinding.ItemBulletinCategoryBinding

import me.norratec.commlib.constant.BulletinItemType
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class BulletinCategoryAdapter(val viewPool: RecyclerView.RecycledViewPool) :
        DataBindingAdapter<BulletinCategory>(R.layout.item_bulletin_category) {

    init {
        // Registers this row layout as type CATEGORY, the type whose recycled views the fragment's
        // shared pool caps at 9.
        addItemType(BulletinItemType.CATEGORY, layoutResId)
    }

    /**
     * Must be set before rows bind: convert only attaches the notice click handler when this is
     * non-null at bind time.
     */
    var onBulletinClickListener: ((view: View, bulletin: Bulletin, pos: Int) -> Unit)? = null

    override fun convert(helper: DataBindingViewHolder, item: BulletinCategory?) {
        val itemView = helper.binding as ItemBulletinCategoryBinding
        // Nested list is set up once per row and reused on rebind
        val listAdapter = (itemView.rvNews.adapter as BulletinCategoryListAdapter?) ?: run {
            itemView.rvNews.apply {
                // Every inner list uses the pool passed in, so notice views recycled by one row
                // can be reused by another.
                setRecycledViewPool(viewPool)
                layoutManager = object :LinearLayoutManager(itemView.root.context){
                    // Returning false keeps the inner list from scrolling by itself, so the outer
                    // list handles vertical drags.
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            }
            BulletinCategoryListAdapter().apply {
                itemView.rvNews.adapter = this
            }
        }
        (listAdapter).apply {
            if (onBulletinClickListener != null) {
                setOnItemClickListener { adapter, view, position ->
                    onBulletinClickListener!!.invoke(view,getItem(position)!! , position)
                }
            }
            // A null item or a null noticeList passes null to setNewData.
            setNewData(item?.noticeList)
        }
        // The base binding runs after the inner list is ready.
        super.convert(helper, item)
    }
}
