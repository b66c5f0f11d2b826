/*
 * Loads and holds the data for a team information screen as LiveData: the member's profile,
 * customer counts per level, and monthly income and consumption figures. requestData zips the team
 * base information request with the profitconsumption request, so the screen updates only after
 * both results arrive. It fills the profile and client counts, then stores the statistics in
 * profitconsumptionData and calls initMemberInfoStatistics. requestProfitconsumption repeats only
 * the statistics request for the current date. initMemberInfoStatistics and initStatistics read
 * the shared profitconsumptionData field and the type LiveData, so the field must be stored before
 * they run.
 */
package com.galdano.enmanage.mvvm.team.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.api.TeamApi
import com.galdano.enmanage.base.model.MemberInfoItem
import com.galdano.enmanage.base.model.MonthPoint
import com.galdano.enmanage.base.model.MyClientMemberItem
import com.galdano.enmanage.base.model.ProfitconsumptionData
import com.galdano.enmanage.base.model.TeamInfoData
import com.galdano.enmanage.base.model.TeamMember
import com.galdano.enmanage.base.model.req.ProfitconsumptionReq
import com.galdano.enmanage.base.model.req.TeambaseinformationReq
import com.galdano.enmanage.ext.fix
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.ext.toYMD
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.joda.time.DateTime

class TeamInfoViewModel(application: Application) : BaseAppViewModel(application) {
    /**
     * sp is resolved from this Koin root scope only on first access, because it is lazy.
     */
    private val rootScope = getKoin().scopeRegistry.rootScope
    val sp: RxSharedPreferences by lazy { rootScope.get<RxSharedPreferences>() }

    /**
     * total starts at "0" so bound views show zero until requestData succeeds.
     */
    val total by lazy { MutableLiveData<String>().apply { value = "0" } }

    val name by lazy { MutableLiveData<String>() }
    val phone by lazy { MutableLiveData<String>() }
    val level by lazy { MutableLiveData<String>() }
    val avatar by lazy { MutableLiveData<String>() }

    /**
     * personTotal is reset to 0 on each successful requestData and then summed from the non-FAQ
     * client rows only.
     */
    val personTotal by lazy { MutableLiveData<Int>().apply { value = 0 } }

    //个人信息统计
    val memberInfoStatisticsItemList by lazy {
        // initMemberInfoStatistics updates these items in place by matching each item's type
        // against the changeType of the monthly entries; income starts selected.
        MutableLiveData<List<MemberInfoItem>>().apply {
            value = listOf(
                    MemberInfoItem(
                            R.string.monthly_income_yuan,
                            "2",
                            application.resources.getString(R.string.income),
                            isSelected = true
                    ),
                    MemberInfoItem(
                            R.string.monthly_consumption_yuan,
                            "1",
                            application.resources.getString(R.string.consumption)
                    )

            )
        }
    }

    //我的客户和商务经济
    val myClientMemberItemList by lazy {
        // The eight rows pair up by level, "3" down to "0": the first four show counts and the
        // isFaq rows show active counts, both filled by levelId in requestData.
        MutableLiveData<List<MyClientMemberItem>>().apply {
            value = listOf(
                    MyClientMemberItem(R.string.senior_member, "3"),
                    MyClientMemberItem(R.string.junior_member, "2"),
                    MyClientMemberItem(R.string.registered_users, "1"),
                    MyClientMemberItem(R.string.normal_member, "0"),

                    MyClientMemberItem(R.string.active_senior, "3", isFaq = true,
                            faqText = application.resources.getString(R.string.member_lv3_tip)),
                    MyClientMemberItem(R.string.active_primary, "2", isFaq = true,
                            faqText = application.resources.getString(R.string.member_lv2_tip)),
                    MyClientMemberItem(R.string.active_registered, "1", isFaq = true,
                            faqText = application.resources.getString(R.string.member_lv1_tip)),
                    MyClientMemberItem(R.string.normal_member, "0", isFaq = true,
                            faqText = application.resources.getString(R.string.member_lv0_tip))
            )
        }
    }

    //月份转折点列表
    val monthPointList by lazy { MutableLiveData<List<MonthPoint>>() }

    //切换的日期
    var date: DateTime = DateTime.now()
        set(value) {
            // Setting date also republishes the formatted year-month in dateYM, so the displayed
            // month always follows the last assigned date.
            field = value
            dateYM.value = value.toYM(app)
        }
    val dateYM by lazy { MutableLiveData<String>() }

    /**
     * userId is passed to both requests as it stands, including null.
     */
    var userId: String? = null
    /**
     * profitconsumptionData holds the statistics shared by both request paths and read by
     * initMemberInfoStatistics and initStatistics.
     */
    var profitconsumptionData: ProfitconsumptionData? = null

    val typeText by lazy { MutableLiveData<String>() }

    fun profitconsumption(): Observable<ProfitconsumptionData> {
        // The request is built from userId and date at the moment this is called, so changing date
        // before requestProfitconsumption selects the new period.
        return service<TeamApi>().profitconsumption(
                BodyReq(
                        ProfitconsumptionReq(
                                userId = userId,
                                date = date.toYMD()
                        )
                )
        ).mapToResp()
    }

    //请求统计数据
    fun requestProfitconsumption() {
        // On error the failure is only logged, and the previous statistics and month points stay
        // on screen.
        profitconsumption().subscribeByOwner(
                lifecycleOwner,
                onError = {
                    LogUtils.e(it.msg)
                },
                onNext = {
                    profitconsumptionData = it

                    initMemberInfoStatistics()
                }
        )
    }

    /**
     * type selects the series initStatistics shows: "1" for monthConsumption, "2" for monthProfit;
     * any other value, including null, leaves monthPointList unchanged.
     */
    val type by lazy { MutableLiveData<String>() }

    //请求界面数据
    fun requestData() {
        // If either request fails, zip reports the error, a load error status is posted and no
        // field is updated.
        Observable.zip(
                service<TeamApi>().teambaseinformation(
                        BodyReq(
                                TeambaseinformationReq(userId)
                        )
                ).mapToResp(),
                profitconsumption(),
                BiFunction<TeamMember, ProfitconsumptionData, TeamInfoData> { t1, t2 ->
                    val item = TeamInfoData()

                    t1.fix(app)

                    item.teamMember = t1
                    item.profitconsumptionData = t2
                    return@BiFunction item
                }
        ).subscribeByOwner(
                lifecycleOwner,
                onError = {
                    LogUtils.e(it.throwable)
                    postUiStatusEvent("UiStatusLoadError")
                },
                onNext = {

                    postUiStatusEvent("UiStatusDimiss")

                    name.value = it.teamMember?.nickName
                    phone.value = it.teamMember?.phoneNumber
                    avatar.value = it.teamMember?.avatarUrl
                    level.value = it.teamMember?.levelIdText
                    total.value = it.teamMember?.total
                    //我的客户人数总和
                    personTotal.value = 0

                    val list = myClientMemberItemList.value!!
                    val customerActiveList = it.teamMember?.customerActiveDto
                    if (customerActiveList != null && customerActiveList.isNotEmpty()) {
                        // For example, an entry with levelId "2", number "5" and active "3" sets
                        // junior_member to 5, adds 5 to personTotal and sets active_primary to 3.
                        // Rows with no matching entry keep their previous number.
                        list.forEach { member ->
                            customerActiveList.find { itActive -> itActive.levelId == member.levelId }
                                    ?.also { itActive ->
                                        if (member.isFaq) {
                                            member.number = itActive.active
                                        } else {
                                            // A null number adds 0 to the total and leaves the
                                            // row's number null.
                                            personTotal.value = (personTotal.value ?: 0) + (itActive.number?.toInt() ?: 0)
                                            member.number = itActive.number
                                        }
                                    }
                        }
                    }

                    profitconsumptionData = it.profitconsumptionData

                    initMemberInfoStatistics()

                    myClientMemberItemList.value = list

                }
        )
    }

    fun initMemberInfoStatistics() {
        // If the monthly list is null or empty, the items keep their earlier values. Otherwise an
        // item with no matching changeType gets "0.00".
        val monthProfitConsumptionList = profitconsumptionData?.monthProfitConsumption
        val list = memberInfoStatisticsItemList.value!!
        if (monthProfitConsumptionList != null && monthProfitConsumptionList.isNotEmpty()) {
            list.forEach {
                it.value = monthProfitConsumptionList.find { month -> month.changeType == it.type }?.money
                        ?: "0.00"
            }
        }
        // The month points are refreshed before the statistics list is republished, so both
        // reflect the same profitconsumptionData.
        initStatistics()
        // The same list object is assigned again so that observers see the values changed in
        // place.
        memberInfoStatisticsItemList.value = list
    }

    fun initStatistics() {
        when (type.value) {
            "1" -> {
                monthPointList.value = profitconsumptionData?.monthConsumption
            }

            "2" -> {
                monthPointList.value = profitconsumptionData?.monthProfit
            }

        }
    }
}
