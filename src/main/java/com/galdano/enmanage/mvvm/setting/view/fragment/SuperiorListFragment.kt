/*
 * Lists the user's superior and stewards, and copies their contact details to the clipboard when a
 * copy control in a row is tapped. The view model is created lazily and observes this fragment's
 * lifecycle. `init` sets the title and calls `initData`, which disables refresh and load-more and
 * requests the data once. The adapter's child-click listener chooses what to copy by item type,
 * then shows a toast naming what was copied.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.mvvm.setting.view.adapter.SuperiorListAdapter
import com.galdano.enmanage.mvvm.setting.vm.SuperiorListViewModel
import com.galdano.income.model.Steward
import com.galdano.income.model.Superior
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Desc: 我的上级信息列表
 */
@MakeActivityStarter
class SuperiorListFragment : BaseRecyclerViewFragment<SuperiorListViewModel>() {

    override val vm by lazy {
        getViewModel<SuperiorListViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@SuperiorListFragment
            targetHashCode = this@SuperiorListFragment.hashCode()
        }
    }

    override fun init(view: View) {
        setTitle(getString(R.string.my_account_manager))
        initData()
    }

    private fun initData() {
        smartRefreshLayout?.run {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }

        vm.requestData(0)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*> =
        SuperiorListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->

                val entity = data[position]
                // 0: steward item, 100010: superior item
                val msg = when (entity.itemType) {
                    0 -> {
                        // Throws `ClassCastException` if an item of type 0 is not a `Steward`.
                        val steward = entity as Steward
                        // Example: tapping `tv_wechat_copy` on a steward row copies `stewardWx`
                        // and builds `stewardName` followed by the wechat string, while
                        // `tv_phone_copy` copies `stewardPhone` and uses the phone string instead.
                        when (view.id) {
                            R.id.tv_phone_copy -> {
                                ClipboardUtils.copyText(steward.stewardPhone!!)
                                steward.stewardName + resources.getString(R.string.phone)
                            }
                            R.id.tv_wechat_copy -> {
                                ClipboardUtils.copyText(steward.stewardWx!!)
                                steward.stewardName + resources.getString(R.string.wechat)
                            }
                            else -> null
                        }
                    }
                    100010 -> {
                        val superior = entity as Superior
                        // A superior row copies `directorPhone` whichever child view was tapped,
                        // and `!!` throws if the phone is null.
                        ClipboardUtils.copyText(superior.directorPhone!!)
                        superior.directorName + resources.getString(R.string.phone)
                    }
                    else -> null
                }

                // The toast text is the label built above followed by the copied-to-clipboard
                // string.
                ToastUtils.showLong(msg + getString(R.string.copied_to_clipboard))
            }
        }

    override fun isAutoRefresh(): Boolean = false

    override fun itemLayoutResId(): Int {
        return 0
    }
}
