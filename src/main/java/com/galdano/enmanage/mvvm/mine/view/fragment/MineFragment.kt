package com.galdano.enmanage.mvvm.mine.view.fragment

import activitystarter.MakeActivityStarter
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.galdano.enmanage.BR
import com.galdano.enmanage.R
import com.galdano.enmanage.ext.putUser
import com.galdano.enmanage.WebViewActivity
import com.galdano.enmanage.collect.view.activity.CollectMainActivityStarter
import com.galdano.enmanage.databinding.FragmentMineBinding
import com.galdano.enmanage.mvvm.home.view.fragment.FinancialManagementFragmentStarter
import com.galdano.enmanage.mvvm.main.vm.MainViewModel
import com.galdano.enmanage.mvvm.mine.vm.MineViewModel
import com.galdano.enmanage.mvvm.setting.view.fragment.ProfileFragmentStarter
import com.galdano.enmanage.mvvm.setting.view.fragment.SettingMainFragmentStarter
import com.galdano.enmanage.mvvm.setting.view.fragment.SuperiorListFragmentStarter
import com.galdano.enmanage.mvvm.share.ShareMineDialogStarter
import com.galdano.income.activities.view.fragment.ActivityListFragmentStarter
import com.galdano.income.model.event.RechargeSuccessEvent
import com.galdano.income.msg.view.fragment.MsgMainFragmentStarter
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.galdano.income.points.view.fragment.PointsListFragmentStarter
import com.galdano.income.view.fragment.SuggestionsFragmentStarter
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MineFragment : BaseCommFragment<FragmentMineBinding, MineViewModel>() {
    // view models are bound to this fragment's lifecycle
    override val vm: MineViewModel by lazy {
        // lazy runs this block once, so each view model is added as a lifecycle observer only on
        // first access.
        getViewModel(clazz = MineViewModel::class).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    val svm: SysMsgCategoryViewModel by lazy {
        getViewModel(clazz = SysMsgCategoryViewModel::class).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    val mainViewModel: MainViewModel by lazy {
        getViewModel(clazz = MainViewModel::class).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    override fun init(view: View) {
        setTitle(R.string.mine)
        val loginEvent: (View) -> Unit = {
        }
        binding?.ivAvatar?.onClick(action = loginEvent)
        binding?.rlMyPurse?.onClick {
            start(FinancialManagementFragmentStarter.newInstance())
        }
        binding?.tvSetting?.onClick {
            start(SettingMainFragmentStarter.newInstance())
        }
        val toProfileFragmentEvent: (View) -> Unit = {
            start(ProfileFragmentStarter.newInstance())
        }
        binding?.ivAvatar?.onClick(action = toProfileFragmentEvent)
        binding?.tvName?.onClick(action = toProfileFragmentEvent)
        binding?.tvPhone?.onClick(action = toProfileFragmentEvent)
        binding?.srlTop?.setOnRefreshListener {
        }
        binding?.tvMsg?.onClick {
            start(MsgMainFragmentStarter.newInstance())
        }
        // Pull-to-refresh is switched off, so the empty refresh listener above is not reached by a
        // swipe.
        binding?.srlTop?.setEnableRefresh(false)
        initRvFuuc()

        // svm is bound before the first unread request below, so the layout can show the result as
        // soon as it arrives.
        binding?.setVariable(BR.svm, svm)

        binding?.tvProtocol?.onClick {
            start(WebViewFragmentStarter.newInstance(true, "7"))
        }

        svm.requestUnRead()
    }

    private fun initRvFuuc() {
        val list = listOf(
                FuncItem(R.string.my_scores, R.mipmap.ic_my_scores),
                FuncItem(R.string.invite, R.mipmap.ic_invite),
                FuncItem(R.string.my_manager, R.mipmap.ic_my_manager),
                FuncItem(R.string.activity_center, R.mipmap.ic_my_activity),
                FuncItem(R.string.suggestions, R.mipmap.ic_complaint),
                FuncItem(R.string.help_and_customer_service, R.mipmap.ic_issue),
                FuncItem(R.string.my_collection, R.mipmap.ic_my_collect)
        )
        binding?.rvFunc?.let {
            val adapter = DataBindingAdapter<FuncItem>(R.layout.item_mine_func).apply {
                addData(list)
                // Clicks are matched on the title resource rather than the position, so reordering
                // the list does not change the routing. A title with no branch here does nothing
                // when clicked.
                setOnItemClickListener { _, _, position ->
                    when (data[position].titleResId) {
                        R.string.my_scores -> {
                            start(PointsListFragmentStarter.newInstance())
                        }
                        R.string.invite -> {
                            ShareMineDialogStarter.newInstance().show(childFragmentManager)
                        }
                        R.string.my_manager -> {
                            start(SuperiorListFragmentStarter.newInstance())
                        }
                        R.string.activity_center -> {
                            start(ActivityListFragmentStarter.newInstance())
                        }
                        R.string.my_collection -> {
                            CollectMainActivityStarter.start(activity!!)
                        }
                        R.string.suggestions -> {
                            start(SuggestionsFragmentStarter.newInstance())
                        }
                        R.string.help_and_customer_service -> {
                            startActivity(Intent(activity, WebViewActivity::class.java).also { intent ->
                                intent.putExtra("url", "https://support.example/im/text/0dA8JF.html?speak=0&userid=${vm.user.value?.phoneNumber}")
                            })
                        }
                    }
                }
            }
            it.adapter = adapter
        }
        // With 4 columns, the 7 items above fill two rows: 4 and 3.
        binding?.rvFunc?.layoutManager = GridLayoutManager(context, 4)
    }

    override fun layoutResId(): Int = R.layout.fragment_mine

    override fun isSetStatusBarView(): Boolean = false

    override fun isToolBarVisible(): Boolean {
        return false
    }

    override fun isBack(): Boolean = false

    override fun isDarkFont(): Boolean = false

    /**
     * Navigation is delegated to the parent fragment, so every start() call in this class opens
     * the new screen in the parent's stack. If there is no parent, nothing is opened.
     */
    override fun start(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }

    /**
     * Delivered on the main thread, so view-model requests can be started directly. A message
     * event refreshes both the unread count and the wallet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgEventBus(event: MsgEvent) {
        svm.requestUnRead()
        vm.walletInfo()
    }

    /**
     * After a recharge, the detail info is reloaded through the shared MainViewModel and stored,
     * and the wallet is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeSuccessEventBus(event: RechargeSuccessEvent) {
        mainViewModel.infoDetail().subscribeByOwner(this) { it.data?.let { user -> vm.sp.putUser(user) } }
        vm.walletInfo()
    }

}
