/*
 * Backs a client screen with LiveData for points, member-level counts of the direct downline and
 * the whole team, and monthly customer statistics filtered by date, level and type. requestData
 * zips the user search request with monthCustomer so that both screens' data arrive in one
 * emission. requestMonthCustomer refreshes only the monthly statistics. monthCustomer does not
 * swap in new item objects: it writes the response counts into the existing statistics items,
 * matched by levelId, so each level keeps its label and selection state.
 */
package com.galdano.enmanage.mvvm.client.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.api.ClientApi
import com.galdano.enmanage.base.model.MonthCustomer
import com.galdano.enmanage.base.model.MonthCustomerData
import com.galdano.enmanage.base.model.MyClientMainData
import com.galdano.enmanage.base.model.MyClientMemberItem
import com.galdano.enmanage.base.model.MyClientType
import com.galdano.enmanage.base.model.UsersSearchData
import com.galdano.enmanage.base.model.req.MonthCustomerReq
import com.galdano.enmanage.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import me.norratec.commlib.constant.MonthCustomerType
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.ext.toYMD
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.joda.time.DateTime
import org.koin.core.component.inject

class MyClientMainViewModel(application:Application):BaseAppViewModel(application) {
    val sp: RxSharedPreferences by inject()

    val points: MutableLiveData<String> by lazy {
        // Shows "0" until requestData writes the integral value from the user search.
        MutableLiveData<String>().apply { value = "0" }
    }

    /** 类型  表示我的团队，直接下线*/
    val type: MutableLiveData<MyClientType> by lazy {
        MutableLiveData<MyClientType>().apply{
            // Reading typeList here builds that list first, so the initial type is its first
            // entry, the ALL filter.
            value = typeList.value?.get(0)
        }
    }
    var typePosition = 0
    val typeList: MutableLiveData<ArrayList<MyClientType>> by lazy {
        MutableLiveData<ArrayList<MyClientType>>().apply{
            value = arrayListOf(
                MyClientType(app.resources.getString(R.string.all), MonthCustomerType.ALL),
                MyClientType(app.resources.getString(R.string.direct_report), MonthCustomerType.DIRECT_REPORT)

            )
        }
    }
    /**
     * Seeds one entry per level "0" to "3", with the first marked selected; monthCustomer later
     * writes only the number field of these same objects.
     */
    val myClientMemberStatisticsItemList: MutableLiveData<List<MyClientMemberItem>> by lazy {
        MutableLiveData<List<MyClientMemberItem>>().apply {
            value = mutableListOf(
                MyClientMemberItem(
                    R.string.normal_users_person,
                    "0",
                    getApplication<Application>().resources.getString(R.string.normal_member),
                    isSelected = true
                ),
                MyClientMemberItem(
                    R.string.registered_users_person,
                    "1",
                    getApplication<Application>().resources.getString(R.string.registered_users),
                ),
                MyClientMemberItem(
                    R.string.junior_member_person,
                    "2",
                    getApplication<Application>().resources.getString(R.string.junior_member),
                ),
                MyClientMemberItem(
                    R.string.senior_member_person,
                    "3",
                    getApplication<Application>().resources.getString(R.string.senior_member),
                ),
            )

        }
    }
    /**
     * Returns eight items: four plain level entries and four isFaq entries for the same levels.
     * initMember fills the plain ones from number and the FAQ ones from active. A new list is
     * built on each call, so the two member LiveData never share item objects.
     */
    private fun createMemberList(application: Application): List<MyClientMemberItem> {
        return mutableListOf(
            MyClientMemberItem(
                R.string.normal_member,
                "0"
            ),
            MyClientMemberItem(
                R.string.registered_users,
                "1"
            ),
            MyClientMemberItem(
                R.string.junior_member,
                "2"
            ),
            MyClientMemberItem(
                R.string.senior_member,
                "3"
            ),
            MyClientMemberItem(
                R.string.normal_member,
                "0",
                isFaq = true, faqText = application.resources.getString(R.string.member_lv0_tip)
            ),MyClientMemberItem(
                R.string.active_registered,
                "1",
                isFaq = true, faqText = application.resources.getString(R.string.member_lv1_tip)
            ),MyClientMemberItem(
                R.string.active_primary,
                "2",
                isFaq = true, faqText = application.resources.getString(R.string.member_lv2_tip)
            ),MyClientMemberItem(
                R.string.active_senior,
                "3",
                isFaq = true, faqText = application.resources.getString(R.string.member_lv3_tip)
            ),
        )
    }

    /**
     * 直接下线成员列表
     */
    val myClientMemberItemList: MutableLiveData<List<MyClientMemberItem>> by lazy {
        MutableLiveData<List<MyClientMemberItem>>().apply {
            value = createMemberList(application)

        }
    }
    /**
     * 所有成员列表
     */
    val myClientTotalMemberItemList: MutableLiveData<List<MyClientMemberItem>> by lazy {
        MutableLiveData<List<MyClientMemberItem>>().apply {
            value = createMemberList(application)

        }
    }

    val monthCustomerDto: MutableLiveData<List<MonthCustomer>> by lazy {
        MutableLiveData<List<MonthCustomer>>()
    }
    /**
     * The initializer does not run the setter, so dateYM stays empty until date is first assigned.
     */
    var date: DateTime = DateTime.now()
        set(value) {
            field = value
            dateYM.value = value.toYM(app)
        }
    val dateYM: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Sent as the level filter in every monthly request until changed.
     */
    var levelId: String = "2"
    val levelText: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    var user: User? = null
    /**
     * Keeps user in step with the stored user for as long as lifecycleOwner is alive.
     */
    override fun create() {
        super.create()
        sp.getUser()
            .subscribeByOwner(lifecycleOwner, onNext = {
                user = it
            })
    }
     /**
      * The submit status is posted on subscribe, and doFinally dismisses it on both success and
      * error.
      */
     fun requestMonthCustomer() {
         monthCustomer().doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
             .doFinally { postUiStatusEvent("UiStatusDimiss") }
        .subscribeByOwner(
            lifecycleOwner,
            onError = {
                ToastUtils.showLong(it.msg)
            },
            onNext = {
                myClientMemberStatisticsItemList.value = it?.monthCustomerLvDto
                monthCustomerDto.value = it?.monthCustomerDto
            }
        )
    }

    /**
     * Builds the request from the current date as year-month-day, levelId and the selected type's
     * value, then merges the reply into the existing statistics items.
     */
    fun monthCustomer(): Observable<MonthCustomerData> {
        return service<ClientApi>().monthCustomer(
            BodyReq(
                MonthCustomerReq(
                    date.toYMD(),
                    levelId,
                    type.value!!.value
                )
            )
        ).mapToBody().map {
            // Resets every count first, so a level missing from the reply shows 0 rather than an
            // earlier month's figure.
            myClientMemberStatisticsItemList.value?.forEach {
                it.number = "0"
            }
            // A reply without data falls back to an empty customer list and the just-zeroed
            // statistics, so every level reads 0.
            val data = it.data ?: MonthCustomerData(
                emptyList(),
                myClientMemberStatisticsItemList.value
            )
            // Copies counts by levelId. For example, a reply entry for level "2" with number "5"
            // sets item "2" to "5" while the other levels stay "0". Reply entries whose level is
            // not among the four are dropped.
            data.monthCustomerLvDto?.forEach { item ->
                myClientMemberStatisticsItemList.value?.find { el ->
                    item.levelId == el.levelId
                }?.run {
                    number = item.number
                }
            }
            // Replaces the reply's level list with the local one, so the UI always receives the
            // same four entries in the same order.
            data.monthCustomerLvDto = myClientMemberStatisticsItemList.value
            data
        }
    }

    fun requestData() {
        // The zip emits only after both requests emit, and an error from either one goes to
        // onError.
        val s = service<ClientApi>().usersSearch().mapToBody()
        // 合并网络请求并获取响应结果
        val zip = Observable.zip(
            // 网络请求1
            s,
            // 网络请求2
            monthCustomer(),
            BiFunction<BodyResp<UsersSearchData>, MonthCustomerData, MyClientMainData> { u, f ->
                MyClientMainData().apply {
                    // Takes the raw body data of the user search, while f is already the merged
                    // monthly result.
                    usersSearchData = u.data
                    monthCustomerData = f
                }
            }
        )
        // 对请求结果进行订阅
        zip.subscribeByOwner(
            // 关联生命周期所有者
            lifecycleOwner,
            // 处理发生异常时的处理逻辑
            onError = {
                // 打印异常信息
                LogUtils.e(it.throwable)
                postUiStatusEvent("UiStatusLoadError")
            },
            // 处理成功返回的数据
            onNext = {
                //成功后收起状态码的弹窗
                postUiStatusEvent("UiStatusDimiss")
                val integral = it?.usersSearchData?.integral ?: "0"
                points.value = integral

                initMember(myClientMemberItemList, it?.usersSearchData!!.customerDown)
                initMember(myClientTotalMemberItemList, it.usersSearchData!!.customer)
                myClientMemberStatisticsItemList.value = it.monthCustomerData?.monthCustomerLvDto
                monthCustomerDto.value = it.monthCustomerData?.monthCustomerDto
            }
        )
    }

    /**
     * For each existing item, finds the customer entry with the same levelId. Inside run, active
     * and number belong to that matched entry, so FAQ items get its active count and plain items
     * get its number. A null or empty customerList leaves the counts unchanged.
     */
    fun initMember(memberItemList: MutableLiveData<List<MyClientMemberItem>>, customerList: List<MyClientMemberItem>?) {
        val memberItemList1 = memberItemList.value!!
        if(!customerList.isNullOrEmpty()){
            for (item in memberItemList1) {
                customerList?.find { c ->
                    c.levelId == item.levelId
                }?.run {
                    if(item.isFaq){
                        item.number = active
                    }else{
                        item.number = number
                    }
                }
            }
        }
        // Assigns the same list instance back, because its items were changed in place and this is
        // what notifies observers.
        memberItemList.value = memberItemList1
    }



}
