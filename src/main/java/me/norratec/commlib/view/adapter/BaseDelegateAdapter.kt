package me.norratec.commlib.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import me.norratec.commlib.R
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * A block of a vlayout list whose rows are data-binding layouts; layoutHelper lays the block out.
 * A tap on a row reaches the item click listener with the row's position in this block.
 */
abstract class BaseDelegateAdapter : DelegateAdapter.Adapter<DataBindingViewHolder>() {

    abstract var layoutHelper: BaseLayoutHelper

    private var onItemClickListener: ((adapter: BaseDelegateAdapter, view: View, position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (adapter: BaseDelegateAdapter, view: View, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    /**
     * Inflates layoutResId as a binding kept on the row's root, where DataBindingViewHolder reads it.
     */
    fun createViewHolder(@LayoutRes layoutResId: Int, parent: ViewGroup): DataBindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResId, parent, false)
        binding.root.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return DataBindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(this, it, position)
            }
        }
    }
}
