/*
 * Binds a list of Moments into a RecyclerView, adding an empty-state placeholder when there is no
 * data and one fixed trailing row after the last item. Each regular row hosts a nested four-column
 * image grid that shares the caller's view pool. Image taps go to onImgClickListener, or in edit
 * mode become a click on the whole row. isEdit and isMy are read only while binding, so changing
 * them takes effect after the rows are rebound.
 */
package com.galdano.enmanage.mvvm.moments.view.adapter

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Moments
import com.galdano.enmanage.databinding.ItemMomentsListBinding

import me.norratec.commlib.constant.ItemType
import me.norratec.commlib.databinding.ItemEmptyBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class MomentsListAdapter(val viewPool: RecyclerView.RecycledViewPool) : DataBindingAdapter<Moments>(R.layout.item_moments_list) {
    companion object {
        /**
         * View type for the trailing row; it must stay distinct from ItemType.EMPTY and the types
         * the base adapter uses.
         */
        private const val LAST_ITEM_VIEW_TYPE = 10000
    }

    /**
     * In edit mode image taps select the row instead of opening the image, and the selection
     * marker shows for items whose status is not "1".
     */
    var isEdit: Boolean = false

    var isMy: Boolean = false

    var onImgClickListener: ((view: View, item: Moments?, position: Int) -> Unit)? = null

    init {
        addItemType(LAST_ITEM_VIEW_TYPE, R.layout.item_moments_list_last)
        addItemType(ItemType.EMPTY, R.layout.item_empty)
    }

    // An empty list shows a single placeholder; otherwise one trailing item is appended
    override fun getItemCount(): Int = if (getData().isNullOrEmpty()) 1 else {
        // Example: 3 items gives a count of 3 and returns 4, with position 3 becoming the trailing
        // row.
        val count: Int = super.getItemCount()

        if (count <= 0) 0 else count + 1
    }


    /**
     * With no data, position 0 is the placeholder; otherwise the last position is the trailing
     * row, so with 3 items positions 0 to 2 use the parent's type.
     */
    override fun getItemViewType(position: Int): Int = if (getData().isNullOrEmpty() && 0 == position) ItemType.EMPTY
    else if (position >= itemCount - 1) LAST_ITEM_VIEW_TYPE
    else super.getItemViewType(position)

    override fun convert(helper: DataBindingViewHolder, item: Moments?) {
        if (helper.itemViewType == ItemType.EMPTY) {
            val binding = helper.binding as ItemEmptyBinding
            binding.imgResId = R.mipmap.img_empty
        } else if (helper.itemViewType != LAST_ITEM_VIEW_TYPE) {
            helper.addOnClickListener(R.id.tv_like, R.id.tv_download, R.id.tv_post_again, R.id.tv_del)

            val binding = helper.binding as ItemMomentsListBinding

            binding.lvTag.setLabels(item?.tagList)


            // Recycled row views keep their nested adapter, so the pool, grid layout and adapter
            // are set up only on the first bind of each view.
            var imgAdapter: MomentsListImgAdapter? = binding.rvImg.adapter as MomentsListImgAdapter?

            if (null == imgAdapter) {
                val context = binding.root.context

                binding.rvImg.setRecycledViewPool(viewPool)

                binding.rvImg.layoutManager = object : GridLayoutManager(context, 4) {
                    override fun canScrollVertically(): Boolean = false
                }

                imgAdapter = MomentsListImgAdapter()

                binding.rvImg.adapter = imgAdapter
            }

            // Releasing a touch on the grid also fires the row's item click; returning false still
            // lets the grid's own items handle the event.
            binding.rvImg.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {

                    if (v.id != 0) {
                        val action = event.action

                        if (action == MotionEvent.ACTION_UP) {
                            onItemClickListener?.onItemClick(this@MomentsListAdapter, v, helper.adapterPosition)
                        }
                    }

                    return false
                }
            })

            if (null != onImgClickListener)
                // Attached only if onImgClickListener is already set at bind time; setting it
                // later has no effect until the row is rebound.
                imgAdapter?.setOnItemClickListener { _, view, position ->
                    if (isEdit) onItemClickListener?.onItemClick(this@MomentsListAdapter, binding.root, helper.adapterPosition)
                    else
                        onImgClickListener!!.invoke(view, item, position)
                }

            imgAdapter?.setNewData(item?.imageList)

            binding.tvContent.setContent(item?.content)
            // Text stays collapsed unless the item was expanded; the listener writes the state
            // back into the item so it survives recycling.
            binding.tvContent.setNeedExpend(!(item?.isExpand ?: false))
            binding.tvContent.setExpandOrContractClickListener(object : ExpandableTextView.OnExpandOrContractClickListener {
                override fun onClick(type: StatusType) {
                    item?.isExpand = type == StatusType.STATUS_EXPAND
                }
            })

            binding.isMy = isMy

            // A null status counts as empty, so such items still show the marker in edit mode.
            helper.getView<View>(R.id.iv_sel)?.visibility = if (!isEdit || item?.status ?: "" == "1") View.GONE else View.VISIBLE

            if (isMy) {
                // Delete is hidden for status "1", and like shows only for status "2".
                item?.isShowDel = item?.status != "1"

                item?.isShowLike = item?.status == "2"
            }

            super.convert(helper, item)

        }

    }
}
