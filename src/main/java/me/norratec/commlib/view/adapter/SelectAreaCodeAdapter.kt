/*
 * Lists area codes grouped under index letters, giving every row a data-binding layout. The
 * indexable list asks for title holders, which show a letter String, and content holders, which
 * show an AreaCode. Both are built by one helper that inflates the layout, keeps the binding on
 * the root view and wraps it in a DataBindingViewHolder. Each bind method then casts that binding
 * to the type its own layout produces.
 */
package me.norratec.commlib.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import me.norratec.commlib.R
import me.norratec.commlib.databinding.ItemIndexSelectAreaCodeBinding
import me.norratec.commlib.databinding.ItemSelectAreaCodeBinding
import me.norratec.commlib.model.app.AreaCode
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.yokeyword.indexablerv.IndexableAdapter

/**
 * Desc： 区号选择适配器
 */
class SelectAreaCodeAdapter constructor(context: Context) : IndexableAdapter<AreaCode>() {

    /**
     * Built from the constructor context on first use, so inflation reuses one inflater.
     */
    private val mLayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return createViewHolder(R.layout.item_index_select_area_code, parent)
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, item: AreaCode?) {
        // This cast holds only because onCreateContentViewHolder inflates item_select_area_code,
        // which produces ItemSelectAreaCodeBinding.
        val binding = (holder as DataBindingViewHolder).binding
        (binding as ItemSelectAreaCodeBinding).model = item
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, item: String?) {
        // The title binding is paired with item_index_select_area_code from
        // onCreateTitleViewHolder.
        val binding = (holder as DataBindingViewHolder).binding
        (binding as ItemIndexSelectAreaCodeBinding).model = item
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return createViewHolder(R.layout.item_select_area_code, parent)
    }

    private fun createViewHolder(@LayoutRes layoutResId: Int, parent: ViewGroup?): DataBindingViewHolder {
        // The parent is passed for layout params only; attachToRoot is false.
        val binding: ViewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return DataBindingViewHolder(view)
    }
}
