/*
 * Holds the form for adding, editing or deleting a bank card and sends it to BankCardApi. Five
 * LiveData fields feed a NextInputs validator that is built lazily. submit runs that validator
 * plus an extra check on bankValue, then calls bankCardEdit with a status chosen from isDefault
 * and whether bankCard is set. Both network calls post a submit UI status when subscribed and a
 * dismiss status when finished. On success they show a toast and post a BankCardPopEvent keyed by
 * the lifecycle owner's hash code, or 0 when there is no owner.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.BankCardApi
import com.galdano.income.R
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.BankCardPopEvent
import com.galdano.income.model.req.BankCardDelReq
import com.galdano.income.model.req.BankCardEditReq
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme
import com.google.gson.Gson
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent

class BankCardUpdateViewModel(application: Application) : BaseAppViewModel(application) {

    val isEditBankName by lazy { MutableLiveData<Boolean>() }
    val bankCard by lazy { MutableLiveData<BankCard>() }

    val gson: Gson by getKoin().inject()

    var isDefault = false
    val name by lazy { MutableLiveData<String>() }
    val bankValue by lazy { MutableLiveData<String>() }
    val idValue by lazy { MutableLiveData<String>() }
    val bankName by lazy { MutableLiveData<String>() }
    val bankAddress by lazy { MutableLiveData<String>() }


    /**
     * Binds each form LiveData to a rule whose message comes from string resources, and shows any
     * failure message as a long toast.
     */
    private val nextInputs by lazy {
        NextInputs().apply {
            addLiveData(name, StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_your_bank_card_account_name)))
            addLiveData(bankValue, StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_your_bank_card_number)))
            // Unlike the other fields, which only need to be present, the ID number needs at least
            // five characters.
            addLiveData(idValue, ValueScheme.minLength(5).msg(app.resources.getString(R.string.income_please_enter_cardholder_id_number)))
            addLiveData(bankAddress, StaticScheme.required().msg(app.resources.getString(R.string.income_bank_account_tip)))
            addLiveData(bankName, StaticScheme.required().msg(app.resources.getString(R.string.income_bank_name_tip)))
            setMessageDisplay { _, message ->
                ToastUtils.showLong(message)
            }
        }
    }

    /**
     * Reading the lazy property builds the validator and its bindings now rather than on the first
     * submit.
     */
    fun initNextInputs() {
        nextInputs
    }

    fun submit() {
        // bankValue is also rejected when it is empty or equals the income_bank_name_err string,
        // so that text in the field counts as unfilled.
        if (nextInputs.test() && bankValue.value.isNullOrEmpty() == false && bankValue.value != app.resources.getString(R.string.income_bank_name_err)) {

            // status: "2" when set as default, "1" for a new card, otherwise the card's current status
            service<BankCardApi>().bankCardEdit(BodyReq(BankCardEditReq(bankCard.value?.id, bankValue.value, name.value, idValue.value, bankAddress.value, bankName.value, if (isDefault) "2" else if (bankCard.value == null) "1" else bankCard.value!!.status!!)))
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeBodyResp(lifecycleOwner, {}, success = {
                    if (bankCard.value == null) {
                        // A null bankCard means the form is adding a card, so the add message is
                        // shown; otherwise the edit message is shown.
                        ToastUtils.showLong(R.string.income_added_successfully)
                    } else {
                        ToastUtils.showLong(R.string.income_successfully_modified)
                    }
                    postEvent(BankCardPopEvent(lifecycleOwner?.hashCode() ?: 0))
                })
        }
    }

    /**
     * Deletes by bankCard's id; when bankCard is null the request carries a null id.
     */
    fun bankCardDel() {
        service<BankCardApi>().bankCardDel(BodyReq(BankCardDelReq(bankCard.value?.id)))
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeBodyResp(lifecycleOwner, {}, success = {
                    ToastUtils.showLong(R.string.income_dismissed_successfully)
                    postEvent(BankCardPopEvent(lifecycleOwner?.hashCode() ?: 0))
                })
    }
}
