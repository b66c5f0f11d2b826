package com.galdano.enmanage.mvvm.home.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ViewHomeHeaderBinding
import com.galdano.enmanage.mvvm.account.view.fragment.AccountListFragmentStarter
import com.galdano.enmanage.mvvm.client.view.fragment.MyClientMainFragmentStarter
import com.galdano.enmanage.mvvm.home.view.adapter.HomeAdapter
import com.galdano.enmanage.mvvm.home.vm.HomeViewModel
import com.galdano.enmanage.mvvm.moments.view.fragment.MomentsSearchMainFragmentStarter
import com.galdano.enmanage.mvvm.setting.view.fragment.ProfileFragmentStarter
import com.galdano.enmanage.mvvm.share.ShareMineDialogStarter
import com.galdano.income.msg.view.fragment.MsgMainFragmentStarter
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.galdano.income.points.view.fragment.PointsListFragmentStarter
import com.galdano.income.view.fragment.IncomeListFragmentStarter
import com.gyf.immersionbar.ImmersionBar
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RLinearLayout
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@MakeActivityStarter
class HomeFragment: BaseRecyclerViewFragment<HomeViewModel>() {
    lateinit var headerBinding: ViewHomeHeaderBinding

    override val vm: HomeViewModel by viewModelByOwner()

    val svm: SysMsgCategoryViewModel by viewModelByOwner()

    override fun isSetStatusBarView(): Boolean = false
    override fun isDarkFont(): Boolean = false
    override fun layoutResId(): Int = R.layout.fragment_home
    override fun itemLayoutResId(): Int = 0
    override fun isToolBarVisible(): Boolean = false

    override fun init(view: View) {
        viewStatusBar = view.findViewById<View>(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(activity, viewStatusBar)

        adapter?.addHeaderView(getHeaderView())
        smartRefreshLayout?.isEnableLoadMore = false

        headerBinding.rvFunc.run {
            layoutManager = GridLayoutManager(context!!, 4)
            adapter = DataBindingAdapter<FuncItem>(R.layout.item_home_func).apply {
                addData(
                    arrayOf(
                        FuncItem(
                            R.string.my_invitation,
                            R.mipmap.ic_my_invitation
                        ),
                        FuncItem(R.string.my_client, R.mipmap.ic_my_client),
                        FuncItem(
                            R.string.financial_management,
                            R.mipmap.ic_financial_management
                        ),
                        FuncItem(
                            R.string.open_sub_account,
                            R.mipmap.ic_open_sub_account
                        )
                    ).toList()
                )

                setOnItemClickListener { adapter, view, position ->
                    val item = data[position]
                    when(item.titleResId) {
                        R.string.my_invitation -> {
                            ShareMineDialogStarter.newInstance()
                                .show(childFragmentManager)
                        }
                        R.string.my_client -> start(MyClientMainFragmentStarter.newInstance())
                        R.string.financial_management -> start(
                            FinancialManagementFragmentStarter.newInstance()
                        )
                        R.string.open_sub_account -> {
                            if (vm.user.value?.memberLevel.equals("3"))
                            start(AccountListFragmentStarter.newInstance())
                            else ToastUtils.showLong("您没有权限开通子账号")
                        }

                    }
                }
            }
        }

        vm.user.observe(this, Observer { adapter?.notifyDataSetChanged() })

        val gotoProfileFragment = {
            _: View -> start(ProfileFragmentStarter.newInstance())
        }
        this.view!!.findViewById<RImageView>(R.id.iv_avatar)
            .onClick(action = gotoProfileFragment)
        this.view!!.findViewById<TextView>(R.id.tv_name)
            .onClick(action = gotoProfileFragment)
        this.view!!.findViewById<TextView>(R.id.tv_lv)
            .onClick(action = gotoProfileFragment)
        this.view!!.findViewById<RLinearLayout>(R.id.rl_msg).onClick {
            start(MsgMainFragmentStarter.newInstance())
        }

        svm.isUnRead.observe(this) {
            vm.isUnRead.value = it
        }
        svm.requestUnRead()
        initData()
    }

    protected fun getHeaderView(): View {
        headerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.view_home_header,
            recyclerView?.parent as ViewGroup, false
        )
        headerBinding.lifecycleOwner = this
        headerBinding.vm = vm
        headerBinding.tvMore.onClick {
            start(IncomeListFragmentStarter.newInstance())
        }
        headerBinding.inTotalAssets.run {
            root.onClick {
                start(TodayIncomeFragmentStarter.newInstance())
            }
        }
        headerBinding.inIncome.run {
            root.onClick {
                start(FinancialManagementFragmentStarter.newInstance())
            }
        }
        headerBinding.inTotalPoints.run {
            root.onClick {
                start(PointsListFragmentStarter.newInstance())
            }
        }
        return headerBinding.root
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter =
            HomeAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    if (data.isNullOrEmpty()) return@setOnItemClickListener

                    val momentIdList = arrayListOf(
                        getItem(position)?.objId.toString()
                    )
                    if (momentIdList.isNotEmpty())
                        start(
                            MomentsSearchMainFragmentStarter.newInstance(
                                momentIdList,
                                // moments type
                                6.toString()
                            )
                        )
                }
            }
        return adapter
    }

    override fun start(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgEventBus(event: MsgEvent) {
        svm.requestUnRead()
    }

    private fun initData() {

    }

}
