/*
 * Adapts a multi-type list so that each row is inflated as a data-binding layout and its item is
 * handed to that binding. Layouts passed to the constructor register item types, and callers can
 * add more through the now-public addItemType. getItemView inflates each row and keeps its binding
 * on the root view. convert then picks a variable id, from the item or from the injected
 * GlobalConfig, and sets the item on it.
 */
package me.norratec.commlib.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import me.norratec.commlib.BR
import me.norratec.commlib.R
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.DataBindingMultiItemLayout
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.GlobalConfig

open class DataBindingMultiItemAdapter<M : DataBindingMultiItemEntity>(
    data: MutableList<M> = mutableListOf(),
    layouts: List<DataBindingMultiItemLayout>? = null
) : BaseMultiItemQuickAdapter<M, DataBindingViewHolder>(data), KoinComponent {

    /**
     * 是否在刷新
     */
    var isRefreshing = false
    /**
     * When true, the RecyclerView parent is passed to inflation so the row root keeps its layout_*
     * attributes; when false, those attributes are dropped.
     */
    var isUseParent: Boolean = true
    protected val globalConfig: GlobalConfig by inject()

    init {
        initLayouts(layouts)
    }

    /**
     * Pairs each itemType with its layoutResId; a null list registers nothing.
     */
    fun initLayouts(layouts: List<DataBindingMultiItemLayout>?) {
        layouts?.let { that ->
            for (dataBindingMultiItemLayout in that) {
                addItemType(dataBindingMultiItemLayout.itemType, dataBindingMultiItemLayout.layoutResId)
            }
        }
    }

    override fun convert(helper: DataBindingViewHolder, item: M?) {
        val binding = helper.binding
        // Tries the item's own variable id first, and a null item counts as unset.
        var modelVariableId = item?.modelVariableId ?: BR._all
        // Any id at or below BR._all is treated as unset, so the adapter-wide id from
        // getModelVariableId is used instead.
        if (modelVariableId <= BR._all) {
            modelVariableId = getModelVariableId()
        }

        // If both sources are unset, the binding is left without the item.
        if (modelVariableId > BR._all) {
            binding.setVariable(modelVariableId, item)
        }
    }

    open fun getModelVariableId(): Int {
        return globalConfig.itemModelVariableId
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        val group = if (isUseParent) {
            parent
        } else {
            null
        }
        // attachToRoot is false because the RecyclerView adds the row itself; inflate returns null
        // for a layout that is not a data-binding layout, which falls through to the plain
        // inflation in super.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, group, false)
        return binding?.let {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            view
        } ?: super.getItemView(layoutResId, parent)
    }

    public override fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        super.addItemType(type, layoutResId)
    }
}
