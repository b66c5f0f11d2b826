/*
 * Base screen for managing stored user accounts: it lists them through AccountManagementAdapter
 * and turns taps into the abstract add, del and logout actions that subclasses implement. Tapping
 * an account that is not selected shows a confirmation naming its phone number, then posts a
 * sticky AccountManagementEvent with that account before calling add, so subscribers registered
 * afterwards still receive it. Deleting hands the item to del and then drops its row from the
 * adapter.
 */
package com.galdano.income.login.view.fragment

import android.view.View
import com.galdano.income.R
import com.galdano.income.login.view.adapter.AccountManagementAdapter
import com.galdano.income.login.vm.BaseAccountManagementViewModel
import com.galdano.income.model.event.AccountManagementEvent
import com.mylhyl.circledialog.CircleDialog
import me.norratec.commlib.ext.show
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.greenrobot.eventbus.EventBus

abstract class BaseAccountManagementFragment<VM : BaseAccountManagementViewModel> :
    BaseRecyclerViewFragment<VM>() {
    override fun layoutResId() = R.layout.fragment_base_account_management

    override fun init(view: View) {
        setTitle(R.string.account_management)
    }

    abstract fun add()
    abstract fun del(item: BaseUserHistoryeModel)
    abstract fun logout()
    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return AccountManagementAdapter().apply {
            // a is the adapter and p the tapped position. Positions at or past the data size are
            // ignored, so only account rows reach the cast below.
            setOnItemClickListener { a, v, p ->
                if (p < a.data.size) {
                    val item = a.getItem(p) as BaseUserHistoryeModel
                    // Tapping the account that is already selected does nothing. Only switching to
                    // another account asks for confirmation.
                    if (!item.selected()) {
                        CircleDialog.Builder()
                            .show(
                                fragmentManager!!,
                                "确定退出当前账户，登录账户${item.phone_number()}吗？"
                            ) {
                                EventBus.getDefault()
                                    .postSticky(AccountManagementEvent(item))
                                add()
                            }
                    }
                }
            }
            setOnItemChildClickListener { a, v, p ->
                if (v.id == R.id.tv_add) {
                    add()
                } else if (v.id == R.id.tv_logout) {
                    logout()
                } else if (v.id == R.id.tv_del) {
                    // The item is read and passed to del before the row is removed. After the
                    // removal, position p would point at a different row.
                    val item = a.getItem(p) as BaseUserHistoryeModel
                    del(item)
                    a.remove(p)
                }
            }
        }
    }

    override fun itemLayoutResId() = 0
    override fun isShowToobarLine() = false
}
