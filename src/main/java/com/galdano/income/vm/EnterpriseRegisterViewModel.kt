/*
 * Holds the form state for a fee certification registration, either as an enterprise or as an
 * individual, and submits it. initNextInputs turns the current isEnterprise and areaCode values
 * into a set of NextInputs validation rules. It must therefore be called again whenever either
 * value changes, because the rules only capture the mode that was active when they were built.
 * submit runs those rules, copies the field values into the shared req body and uploads the
 * selected images in parallel. It then stores each upload result as JSON in req, sends req to
 * ServiceFeeApplicationApi, and posts a success event tied to the lifecycle owner.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.R
import com.galdano.income.model.RegisterExample
import com.galdano.income.model.event.FeeCertificationSuccessEvent
import com.galdano.income.model.req.FeeCertificationReq
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

class EnterpriseRegisterViewModel(application: Application) : BaseAppViewModel(application) {

    val gson: Gson by koin.inject()
    val isEdit by lazy { MutableLiveData(false) }

    /**
     * One request body is reused for every submit, and submit overwrites its fields in place
     * rather than building a new one.
     */
    val req by lazy { BodyReq(FeeCertificationReq()) }

    /**商户名 */
    val businessName by lazy { MutableLiveData("") }
    /**运营商名*/
    val managerName by lazy { MutableLiveData("") }
    /**身份证号 */
    val idValue by lazy { MutableLiveData("") }

    /**企业名 */
    val companyName by lazy { MutableLiveData("") }

    /**企业地址 */
    val companyAddress by lazy { MutableLiveData("") }

    /**区号 */
    val areaCode by lazy { MutableLiveData("86") }
    /**手机号 */
    val phone by lazy { MutableLiveData("") }
    /**统一社会信用代码 */
    val creditCode by lazy { MutableLiveData("") }
    /**运营商账号 */
    val account by lazy { MutableLiveData("") }
    /**汇款银行 */
    val bankCard by lazy { MutableLiveData("") }

    /**true 企业, false个体 */
    val isEnterprise by lazy { MutableLiveData<Boolean>(false) }

    /**返回错误信息 */
    val errMsg by lazy { MutableLiveData<String>() }

    /**
     * This and the next three path fields are not set here. They are validated as required and
     * then read with non-null assertions in submit.
     */
    val frontPath by lazy { MutableLiveData<String>() }

    val backPath by lazy { MutableLiveData<String>() }

    val businessLicensePath by lazy { MutableLiveData<String>() }

    val licensePath by lazy { MutableLiveData<String>() }

    /**身份证 限制最小宽度 */
    val personMinWidth by lazy { MutableLiveData(SizeUtils.dp2px(300f)) }
    /**营业执照 开户许可证 限制最小宽度 */
    val collectionMinWidth by lazy { MutableLiveData(200) }

    val personExample by lazy { MutableLiveData<List<RegisterExample>>() }

    val licenseExample by lazy { MutableLiveData<List<RegisterExample>>() }

    /**
     * Building the rules here means they exist before the first submit. They start from the
     * defaults, which are individual mode and area code "86".
     */
    override fun create() {
        super.create()
        initNextInputs()
    }

    fun initNextInputs() {
        // Clearing first makes repeated calls replace the earlier rules instead of stacking a
        // second copy onto each field.
        nextInputs.clear()
        // This one required rule is shared by both phone branches below, so the same message
        // appears when the phone is empty.
        val phoneStaticScheme = StaticScheme.required().msg(app.resources.getString(R.string.income_phone_err))
        if (isEnterprise.value == true) {
            nextInputs.addLiveData(companyName, StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_a_company_name)))
            nextInputs.addLiveData(companyAddress, StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_company_address)))
        } else {
            nextInputs.addLiveData(businessName, StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_a_business_name)))
            nextInputs.addLiveData(managerName, StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_the_operator_name)))
            nextInputs.addLiveData(idValue,
                                   StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_the_id_number)),
                                   StaticScheme.chineseIDCard().msg(app.resources.getString(R.string.income_cardholder_id_number_err)))
        }

        // Only "86" adds the mobile format check. For example, an area code of "852" leaves the
        // phone with just the required rule.
        if (areaCode.value == "86") {
            nextInputs.addLiveData(phone, phoneStaticScheme, StaticScheme.ChineseMobile().msg(app.resources.getString(R.string.income_phone_format_err)))
        } else {
            nextInputs.addLiveData(phone, phoneStaticScheme)

        }
        nextInputs.addLiveData(creditCode,
                               StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_social_credit_code)))

        nextInputs.addLiveData(account,
                               StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_operator_account)))
        nextInputs.addLiveData(bankCard,
                               StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_the_account_bank)))

        // The two ID photos are required only for individuals, while both licence images are
        // required in either mode.
        if (isEnterprise.value != true) {
            nextInputs.addLiveData(frontPath,
                                   StaticScheme.required().msg(app.resources.getString(R.string.income_upload_face_photo_err)))
            nextInputs.addLiveData(backPath,
                                   StaticScheme.required().msg(app.resources.getString(R.string.income_upload_national_emblem_noodle_photo_err)))

        }

        nextInputs.addLiveData(businessLicensePath,
                               StaticScheme.required().msg(app.resources.getString(R.string.income_upload_business_license_err)))


        nextInputs.addLiveData(licensePath,
                               StaticScheme.required().msg(app.resources.getString(R.string.income_upload_account_opening_license_err)))

    }

    /**
     * This is a single instance whose rules are rebuilt in place by initNextInputs.
     */
    private val nextInputs: NextInputs by lazy { NextInputs() }

    fun submit() {

        // If any rule fails, nothing is copied, uploaded or sent.
        if (!nextInputs.test()) return

        req.request?.companyName = companyName.value
        req.request?.companyAddress = companyAddress.value
        req.request?.areaCode = areaCode.value
        req.request?.phoneNumber = phone.value
        req.request?.socialCreditCode = creditCode.value
        req.request?.account = account.value
        req.request?.bank = bankCard.value
        // The type code is "0" for an enterprise and "1" for an individual.
        req.request?.certificationType = if (isEnterprise.value == true) "0" else "1"
        // Fields from both modes are copied regardless of the current mode. The fields of the
        // inactive mode carry whatever their LiveData holds, which starts as an empty string.
        req.request?.shopName = businessName.value
        req.request?.vendorName = managerName.value
        req.request?.identityCard = idValue.value

        // The non-null assertions in both branches rely on the required rules for these paths
        // having passed in test().
        val upload = if (isEnterprise.value == true) {
            Observable.zip(uploadFile(businessLicensePath.value!!),
                           uploadFile(licensePath.value!!),
                           BiFunction<UploadFileDataResp, UploadFileDataResp, BodyReq<FeeCertificationReq>> { businessLicenseUrl, openPermissionUrl ->

                               req.request?.apply {
                                   // Each upload result is wrapped in a one-element list and
                                   // serialized, so the field holds a JSON array string rather
                                   // than a bare object.
                                   this.businessLicenseUrl = gson.toJson(listOf(businessLicenseUrl))
                                   this.openPermissionUrl = gson.toJson(listOf(openPermissionUrl))

                               }
                               req
                           })
        } else {
            // zip emits only after all four uploads emit, pairing them in argument order. As a
            // result, b3 and b4 are the front and back ID photos, and an error from any upload
            // fails the whole chain.
            Observable.zip(uploadFile(businessLicensePath.value!!),
                           uploadFile(licensePath.value!!),
                           uploadFile(frontPath.value!!),
                           uploadFile(backPath.value!!),
                           Function4<UploadFileDataResp, UploadFileDataResp, UploadFileDataResp, UploadFileDataResp, BodyReq<FeeCertificationReq>> { b1, b2, b3, b4 ->
                               req.request?.apply {
                                   this.businessLicenseUrl = gson.toJson(listOf(b1))
                                   this.openPermissionUrl = gson.toJson(listOf(b2))
                                   this.frontPhotoUrl = gson.toJson(listOf(b3))
                                   this.contraryPhotoUrl = gson.toJson(listOf(b4))
                               }
                               req
                           })
        }

        // The request is sent only after the zipped uploads have filled in req. The subscribe and
        // finally hooks wrap both the uploads and the API call in one pair of status events. The
        // error handler is empty. On success, the event carries the owner's hashCode, or 0 when
        // there is no owner.
        upload.flatMap { getService<ServiceFeeApplicationApi>().feeCertification(it) }
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
            .subscribeByOwner(lifecycleOwner, onError = {
            }, onNext = {
                                  ToastUtils.showLong(R.string.income_submit_success)
                                  postEvent(FeeCertificationSuccessEvent(lifecycleOwner?.hashCode() ?: 0))
                              })

    }

}
