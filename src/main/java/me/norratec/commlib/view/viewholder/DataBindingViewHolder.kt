package me.norratec.commlib.view.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import me.norratec.commlib.R

/**
 * A list row whose binding the adapter keeps on the row's root under
 * R.id.BaseQuickAdapter_databinding_support; read lazily, so header views without a binding work.
 */
open class DataBindingViewHolder(view: View) : BaseViewHolder(view) {

    val binding: ViewDataBinding
        get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedBinding")
    fun <T : ViewDataBinding> getBinding(): T = binding as T
}
