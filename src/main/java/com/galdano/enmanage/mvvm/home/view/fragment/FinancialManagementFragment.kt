/*
 * A wallet screen: a list of FinancialManagementItem rows under a header bound to the view model,
 * where tapping a row opens another fragment chosen by its title resource. Recharge and withdraw
 * buttons sit outside the list. LiveData observers keep the cached user and the bank-card row in
 * sync with the view model. EventBus handlers reload data after a fee certification or a
 * withdrawal succeeds. They also act on the member type picked in a dialog, and only dialogs
 * opened with this fragment's hashCode() are accepted. Observers are registered in init before the
 * first requestData(0), so the first results reach them.
 */
package com.galdano.enmanage.mvvm.home.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.FinancialManagementItem
import com.galdano.enmanage.base.model.event.SelectMemberTypeEvent
import com.galdano.enmanage.databinding.ViewFinancialManagementHeaderBinding
import com.galdano.enmanage.mvvm.home.view.adapter.FinancialManagementAdapter
import com.galdano.enmanage.mvvm.home.vm.FinancialManagementViewModel
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.SelectMemberDialogStarter
import com.galdano.income.model.event.FeeCertificationSuccessEvent
import com.galdano.income.model.event.WithdrawalApplySuccessEvent
import com.galdano.income.points.view.fragment.PointsListFragmentStarter
import com.galdano.income.view.activity.MemberApplicationActivityStarter
import com.galdano.income.view.fragment.BankCardListFragmentStarter
import com.galdano.income.view.fragment.IncomeListFragmentStarter
import com.galdano.income.view.fragment.RechargeFragmentStarter
import com.galdano.income.view.fragment.ServiceFeeApplicationFragmentStarter
import com.galdano.income.view.fragment.ServiceFeeApplicationMainFragmentStarter
import com.galdano.income.view.fragment.TransactionMainFragmentStarter
import com.galdano.income.view.fragment.WithdrawFragmentStarter
import com.galdano.income.view.fragment.WithdrawMainFragmentStarter
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class FinancialManagementFragment :
    BaseRecyclerViewFragment<FinancialManagementViewModel>() {

    //绑定生命周期的ViewModel
    override val vm: FinancialManagementViewModel by lazy {
        val viewModel = getViewModel(clazz = FinancialManagementViewModel::class)
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        // The fragment's hashCode() is the same value passed to every dialog opened here and
        // compared in selectMemberTypeEventBus.
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    /**
     * Assigned only in getHeaderView; reading it before init has added the header throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerBinding: ViewFinancialManagementHeaderBinding

    /**
     * Filled by the vm.user observer and null until the first emission, which is why the recharge
     * handler reads it with safe calls throughout.
     */
    var user: User? = null

    override fun layoutResId() = R.layout.fragment_financial_management

    override fun itemLayoutResId() = 0

    override fun isToolBarVisible(): Boolean = false

    //关闭自动刷新 手动刷新
    override fun isAutoRefresh() = false

    override fun isSetStatusBarView() = false

    /**
     * The rows come from this adapter, and itemLayoutResId returns 0 alongside it.
     */
    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return FinancialManagementAdapter()
    }

    /**
     * Inflates against the RecyclerView's parent so layout params resolve, with attachToRoot false
     * so the adapter can own the view; recyclerView must already exist or the cast to ViewGroup
     * throws.
     */
    protected fun getHeaderView(): View {
        headerBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_financial_management_header,
                recyclerView?.parent as ViewGroup,
                false
            )
        headerBinding.vm = vm
        // Without a lifecycle owner, LiveData expressions in the header layout would not update
        // when the view model changes.
        headerBinding.lifecycleOwner = this
        headerBinding.actionBtnBack.onClick { pop() }
        headerBinding.llExtractableBalance.onClick {
            // hashCode() is passed as the dialog's target so any event it raises can be matched
            // back to this fragment.
            CustomDialogStarter.newInstance(
                hashCode(),
                resources.getString(R.string.fragment_financial_management_tip),
                resources.getString(R.string.withdrawal_tips),
                resources.getString(R.string.got_it)
            ).show(childFragmentManager)
        }
        return headerBinding.root
    }

    override fun init(view: View) {
        setTitle(R.string.my_purse)
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setEnableRefresh(false)
        adapter?.addHeaderView(getHeaderView())
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as FinancialManagementItem
            // Rows are dispatched by their title string resource; a row whose title matches no
            // branch does nothing on click.
            when (item.titleResId) {
                //可提现余额
                R.string.cash_withdrawal_balance -> {
                    start(WithdrawMainFragmentStarter.newInstance())
                }
                //收益明细
                R.string.income_breakdown -> {
                    start(IncomeListFragmentStarter.newInstance())
                }
                //交易申请记录
                R.string.transaction_application_record -> {
                    start(TransactionMainFragmentStarter.newInstance())
                }
                //银行卡管理
                R.string.bank_card -> {
                    start(BankCardListFragmentStarter.newInstance())
                }
                //我的积分
                R.string.my_integral -> {
                    start(PointsListFragmentStarter.newInstance())
                }
                //手续费申请
                R.string.service_fee_application -> {
                    // Only an explicit "0" opens the application form. If applyUserInfoData has
                    // not loaded yet, the safe call yields null, so the main fee fragment opens
                    // and receives null.
                    if (vm.applyUserInfoData.value?.serviceFeeInfoId == "0") {
                        start(
                            ServiceFeeApplicationFragmentStarter.newInstance(
                                vm.applyUserInfoData.value
                            )
                        )
                    } else {
                        start(
                            ServiceFeeApplicationMainFragmentStarter.newInstance(
                                vm.applyUserInfoData.value
                            )
                        )
                    }
                }
            }
        }

        //充值
        requireView().findViewById<RTextView>(R.id.tv_recharge)
            .onClick {
                // Becomes false once the bind-inviter prompt has been shown. For example,
                // memberLevel "0" with upuserstatus "0" or null shows only that prompt, while
                // memberLevel "0" with upuserstatus "1" goes on to the member dialog with level
                // "0".
                var isBin = true
                if (user?.memberLevel == "0") {
                    when (user?.upuserstatus) {
                        "0" -> {
                            CustomDialogStarter.newInstance(
                                hashCode(),
                                "请您绑定邀请人",
                                "温馨提示",
                                "确定",
                                null,
                                true
                            ).show(childFragmentManager)
                            isBin = false
                        }
                        null -> {
                            CustomDialogStarter.newInstance(
                                hashCode(),
                                "请您绑定邀请人",
                                "温馨提示",
                                "确定",
                                null,
                                true
                            ).show(childFragmentManager)
                            isBin = false
                        }
                    }
                }
                if (isBin) {
                    // Levels "0" and "1" always get the member selection dialog and return. Only
                    // other levels reach the advancedType check.
                    when (user?.memberLevel) {
                        "0", "1" -> {
                            // The non-null assertions hold here because memberLevel has just
                            // matched "0" or "1".
                            SelectMemberDialogStarter.newInstance(
                                hashCode(), user!!.memberLevel!!
                            ).show(childFragmentManager)
                            return@onClick
                        }
                    }

                    // For example, level "2" with advancedType "1" goes straight to recharge. If
                    // user is still null, every check falls through and the click does nothing.
                    if (user?.advancedType == "1") {
                        start(RechargeFragmentStarter.newInstance())
                    } else {
                        // Before the user loads there is no level to offer.
                        user?.memberLevel?.let {
                            SelectMemberDialogStarter.newInstance(hashCode(), it).show(childFragmentManager)
                        }
                    }
                }
            }

        vm.user.observe(this, Observer {
            // Cached before the userId check, so the recharge and event handlers see even a user
            // with an empty id.
            user = it
            if (it.userId.isNullOrEmpty()) return@Observer
            adapter?.data?.map { entity -> entity as FinancialManagementItem }
                ?.first { item -> item.titleResId == R.string.income_breakdown }
        })

        //钱包数据更新后刷新银行卡数量
        vm.walletInfoData.observe(this, Observer { data ->
            val averageEntity = adapter?.data?.map { it as FinancialManagementItem }
                ?.first { it.titleResId == R.string.bank_card }
            // The elvis operator binds tighter than the comparison, so this reads (count ?: 0) >
            // 0. A count of 2 shows "2" on the bank-card row, and a null or zero count clears the
            // value.
            if (data.userBankNum?.toInt() ?: 0 > 0) {
                averageEntity?.value = data.userBankNum.toString()
            } else {
                averageEntity?.value = null
            }
            // The row object was changed in place, so the adapter has to be told to rebind it.
            adapter?.notifyDataSetChanged()
        })

        //点击提款
        requireView().findViewById<RTextView>(
            R.id.tv_withdraw
        ).onClick {
            // Withdrawal is opened directly, without the member-level checks that recharge
            // applies.
            toWithdrawFragment()
        }

        //请求数据
        vm.requestData(0)
    }


    private fun toWithdrawFragment() {
        start(WithdrawFragmentStarter.newInstance())
    }

    //申请手续费展成功 重新刷新列表 更新显示数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun feeCertificationSuccessEventBus(event: FeeCertificationSuccessEvent) {
        // Runs on the main thread. The flag is cleared before the reload, and the withdrawal
        // handler below repeats the same two steps in the same order.
        vm.isShowLoad = false
        vm.requestData(0)
    }


    //提款申请成功 重新刷新列表 更新钱包金额数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawalApplySuccessEventEventBus(event: WithdrawalApplySuccessEvent) {
        // Reloads the view model data after a successful withdrawal, so the wallet amounts and
        // bank-card count are requested again.
        vm.isShowLoad = false
        vm.requestData(0)
    }

    //切换用户类型 点击弹出框按钮
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectMemberTypeEventBus(event: SelectMemberTypeEvent) {
        // Every member dialog raises the same event type, so only events carrying this fragment's
        // hashCode() are handled here.
        if (event.targetHashCode != hashCode()) {
            return
        }
        // Level "2" sends type "1" to member application and type "2" to recharge. Any other
        // level, including a null user, takes the else branch, and member types with no matching
        // branch are ignored.
        if (user?.memberLevel == "2") {
            //直接升级优享用户 直接跳到升级页面
            when (event.memberType) {
                "1" -> {
                    //直接跳到升级页面
                    MemberApplicationActivityStarter.start(activity!!)
                }
                "2" -> {
                    //进入充值界面
                    start(RechargeFragmentStarter.newInstance())
                }
            }
        } else {
            // For example, type "1" asks for level data and opens recharge with its rechargeMoney,
            // or shows the error message as a toast. Type "3" reopens the member dialog with level
            // "3" as a second step.
            when (event.memberType) {
                "1" -> {
                    //有代充升为信享 判断是否有指定代充等级给钱包充值
                    vm.levelList(event.memberType).subscribeByOwner(this, { msg ->
                        ToastUtils.showLong(msg.msg)
                    }, onNext = {
                        //获取到等级数据 跳入充值界面
                        start(RechargeFragmentStarter.newInstance(it.rechargeMoney))
                    })
                }
                "2" -> {
                    //直接跳到升级页面
                    MemberApplicationActivityStarter.start(activity!!, false)
                }

                "3" -> {
                    //二次弹框
                    SelectMemberDialogStarter.newInstance(hashCode(), "3")
                        .show(childFragmentManager)
                }
            }

        }


    }


}
