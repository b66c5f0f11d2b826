/*
 * Shows the service fee application screen for one applicant. In init, the applyUserInfoData
 * argument is copied into the view model, and its reviewStatus code sets the status text and the
 * action button's visibility, label and destination. The status row always opens the certification
 * flow with that data. Three tabs each host a list fragment built from the tab's code, and the
 * toolbar background fades as the app bar collapses.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeApplicationMainBinding
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.model.event.ApplicationReasonSuccessEvent
import com.galdano.income.vm.ServiceFeeApplicationMainViewModel
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar

import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.FragmentItem

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 报行服务费申请（个人认证）
 */
@MakeActivityStarter
class ServiceFeeApplicationMainFragment :
    BaseCommFragment<FragmentServiceFeeApplicationMainBinding, ServiceFeeApplicationMainViewModel>() {
    override val vm: ServiceFeeApplicationMainViewModel by viewModelByOwner()
    /**
     * Pairs tab titles with the codes "0", "1" and "2", the same values reviewStatus uses; initTab
     * hands each code to its list fragment.
     */
    private val tabTitleList by lazy {
        arrayListOf(
            TabItem(
                this.resources.getString(R.string.income_under_review),
                "0"
            ),
            TabItem(
                this.resources.getString(R.string.income_review_successful),
                "1"
            ),
            TabItem(
                this.resources.getString(R.string.income_audit_failure),
                "2"
            )
        )
    }

    /**
     * A null value, or one with an unrecognised reviewStatus, hides the action button in init.
     */
    @Arg
    var applyUserInfoData: ApplyUserInfoData? = null

    override fun layoutResId() = R.layout.fragment_service_fee_application_main

    override fun isToolBarVisible() = false

    override fun isSetStatusBarView() = false

    override fun init(view: View) {
        binding?.tvTitleExt?.setText(R.string.income_service_fee_application)

        vm.applyUserInfoData.value = applyUserInfoData
        // A null applyUserInfoData makes reviewStatus null, which lands in the else branch. For
        // "1" the button keeps its layout label, since only "0" and "2" overwrite it.
        when (applyUserInfoData?.reviewStatus) {
            // 审核中
            "0" -> {
                vm.reviewStatus.value = this.resources.getString(R.string.income_authentication_ing)
                binding?.llViewApplyImmediately?.visibility = View.VISIBLE
                binding?.tvApply?.text = "查看资料"
            }
            // 认证成功
            "1" -> {
                vm.reviewStatus.value =
                    this.resources.getString(R.string.income_authentication_success)
                binding?.llViewApplyImmediately?.visibility = View.VISIBLE
            }
            // 审核失败
            "2" -> {
                vm.reviewStatus.value =
                    this.resources.getString(R.string.income_authentication_failed)
                binding?.llViewApplyImmediately?.visibility = View.VISIBLE
                binding?.tvApply?.text = "重新认证"
            }
            // 未认证
            else -> {
                binding?.llViewApplyImmediately?.visibility = View.GONE
            }
        }
        binding?.actionBtnBack?.onClick {
            pop()
        }
        binding?.llReviewStatus?.onClick {
            start(ServiceFeeAppCertificationMainFragmentStarter.newInstance(applyUserInfoData))
        }
        // When the is_manage boolean resource is true, different toolbar and button colours
        // replace the layout's.
        if (resources.getBoolean(R.bool.is_manage)) {
            binding?.llToolbar?.setBackgroundColor(
                ContextCompat.getColor(context!!, R.color.color_1a1a1a)
            )
            binding?.llViewApplyImmediately?.helper?.setBackgroundColorNormal(
                ContextCompat.getColor(context!!, R.color.color_999999)
            )
            binding?.llReviewStatus?.helper?.setBackgroundColorNormal(
                ContextCompat.getColor(context!!, R.color.color_f6cb49)
            )
        }
        binding?.abl?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val totalScrollRange = appBarLayout.height
                // 以可折叠高度的一半作为工具栏背景渐变的区间
                val currentScrollRange = (totalScrollRange - binding!!.toolbar.height) * 0.5f
                // Example: a 600 px app bar with a 200 px toolbar gives a range of 200. At offset
                // 0 alpha is 1 and the background is transparent; at -100 alpha is 0.5 and the
                // background alpha is 127; from -200 on, alpha clamps to 0 and the background is
                // opaque.
                val alpha =
                    0f.coerceAtLeast(1f * (verticalOffset + currentScrollRange) / currentScrollRange)
                val totalAlpha =
                    1f.coerceAtMost(alpha)
                // mutate() gives this view its own drawable state, so the alpha change does not
                // reach other views sharing that background.
                binding?.llToolbar?.background?.mutate()?.alpha = ((1 - totalAlpha) * 255).toInt()
            }
        })
        // Only an approved status ("1") opens the reason form, which gets no data; any other
        // visible state reopens certification.
        binding?.llViewApplyImmediately?.onClick {
            if (applyUserInfoData?.reviewStatus.equals("1")) { // 审核通过
                start(ApplicationReasonFragmentStarter.newInstance())
            } else {
                start(ServiceFeeAppCertificationMainFragmentStarter.newInstance(applyUserInfoData))
            }
        }
        // Registers the layout's status-bar spacer with ImmersionBar so it is sized to the system
        // status bar; activity!! throws if the fragment has no activity.
        viewStatusBar = view.findViewById(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(activity!!, viewStatusBar)
        initTab()
    }

    /**
     * 接收服务费申请成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applicationReasonSuccessEventBus(event: ApplicationReasonSuccessEvent) {
        // For each delivered event this only calls vm.requestData, on the main thread.
        vm.requestData()
    }

    /**
     * init tab
     */
    private fun initTab() {
        binding?.vp?.adapter = TabViewPagerAdapter(
            childFragmentManager,
            tabTitleList.map {
                FragmentItem(
                    it.title,
                    ServiceFeeApplicationListFragmentStarter.newInstance(it.code)
                )
            }.toMutableList()
        )
        // Keeps all three list fragments alive instead of recreating them on tab switches.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
        binding?.tl?.setViewPager(binding?.vp)
    }

}
