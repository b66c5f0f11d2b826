/*
 * Shows bank cards in a pull-to-refresh list and sends both adding and editing a card through
 * PhoneVerificationActivityStarter with the code "14". The view model supplies the list data.
 * Tapping a row passes that BankCard, while the menu button passes whether the loaded list is null
 * or empty. A RefreshEvent on the EventBus, such as the one BankCardUpdateFragment posts before
 * closing, reloads the list.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.galdano.income.R
import com.galdano.income.model.BankCard
import com.galdano.income.view.activity.PhoneVerificationActivityStarter
import com.galdano.income.view.adapter.BankCardListAdapter
import com.galdano.income.vm.BankCardListListViewModel

import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BankCardListFragment : BaseRecyclerViewFragment<BankCardListListViewModel>() {

    @Arg(optional = true)
    var targetHashCode = -1

    // View model bound to this fragment's lifecycle
    override val vm: BankCardListListViewModel by lazy {
        getViewModel<BankCardListListViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@BankCardListFragment
            // Tags the view model with this fragment instance's hash code, not with the
            // targetHashCode argument, so events carrying that value can be matched back to this
            // screen.
            this.targetHashCode = this@BankCardListFragment.hashCode()
        }
    }

    override fun layoutResId() = R.layout.fragment_bank_card_list

    override fun itemLayoutResId() = 0

    override fun init(view: View) {
        setTitle(getString(R.string.income_bank_card))
        // Loading more by scrolling to the end is switched off, so the list changes only on
        // refresh.
        smartRefreshLayout?.isEnableLoadMore = false
        setMenuItem(MenuItemModel(R.mipmap.ic_bank_card_add) { toBankCardUpdateFragment() })
        actionBtnL?.helper?.setIconWidth(SizeUtils.dp2px(25f))
        // Makes the left icon square at 25dp; if the helper is missing, the height falls back to
        // 0.
        actionBtnL?.helper?.setIconHeight(actionBtnL?.helper?.iconWidth ?: 0)
    }

    override fun createAdapter() = BankCardListAdapter().apply {
        setOnItemClickListener { _, _, position ->
            getItem(position)?.let { this@BankCardListFragment.toBankCardUpdateFragment(it) }
        }
    }

    @JvmOverloads
    internal fun toBankCardUpdateFragment(bankCard: BankCard? = null) {
        // With a card, the card is passed on for editing. Without one, the last argument is true
        // when vm.data has no list yet or an empty one, and false once at least one card is
        // loaded.
        bankCard?.let { PhoneVerificationActivityStarter.start(activity, "14",it) }?:run { PhoneVerificationActivityStarter.start(activity, "14", vm.data.value.isNullOrEmpty()) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEventBus(event: RefreshEvent) {
        // Runs on the main thread because autoRefresh drives the refresh layout's UI.
        smartRefreshLayout?.autoRefresh()
    }
}
