/*
 * Edits or creates a bank card. Optional arguments seed the view model, the card-number field
 * feeds bankValue and a detected bank name, and both buttons call vm.submit. When an existing card
 * is passed, the bankCard observer copies its fields into the view model, and a delete menu item
 * appears. The screen closes only on a PopEvent or BankCardPopEvent whose targetHashCode equals
 * this fragment's hash code, which the view model is given at creation. Before closing, it posts a
 * RefreshEvent so BankCardListFragment reloads.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.galdano.income.R
import com.galdano.income.databinding.FragmentBankCardUpdateBinding
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.BankCardPopEvent
import com.galdano.income.util.BankCheck
import com.galdano.income.vm.BankCardUpdateViewModel
import com.jakewharton.rxbinding3.widget.textChangeEvents

import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BankCardUpdateFragment : BaseCommFragment<FragmentBankCardUpdateBinding, BankCardUpdateViewModel>() {

    @Arg(optional = true)
    var bankCard: BankCard? = null

    @Arg(optional = true)
    var isDefault: Boolean? = false

    // View model bound to this fragment's lifecycle
    override val vm: BankCardUpdateViewModel by lazy {
        getViewModel<BankCardUpdateViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@BankCardUpdateFragment
            // Lets the view model stamp its events with this instance's identity, which
            // popEventBus and bankCardPopEventBus check.
            this.targetHashCode = this@BankCardUpdateFragment.hashCode()
        }
    }

    override fun layoutResId() = R.layout.fragment_bank_card_update

    override fun init(view: View) {
        setTitle(getString(R.string.income_bank_card))
        // Setting the LiveData triggers the bankCard observer registered below once the fragment
        // is active, and that observer fills the form.
        vm.bankCard.value = bankCard
        // A null argument is treated as false.
        vm.isDefault = isDefault == true
        binding?.inBankCard?.etBankCard?.textChangeEvents()?.subscribeByOwner(this) {
            val bankname = vm.bankName.value
            // Spaces are stripped, so "1234 5678 90" is stored as "1234567890".
            vm.bankValue.value = it.text.toString().replace(" ", "")

            // Bank detection starts at six stripped digits; a null value counts as length 0.
            if(vm.bankValue.value?.length?: 0 >= 6){
                // The raw text, spaces included, is what gets passed to the lookup.
                var bankNa = BankCheck.getNameOfBank(it.text.toString())
                // The detected name is kept unless the lookup resolves to BankCheck.UNKOWN; a null
                // result from getBankCardResByName also passes this check.
                if(BankCheck.getBankCardResByName(bankNa)?.bankName != BankCheck.UNKOWN ){
                    Log.println(Log.ERROR, "bankname", bankNa.toString())
                    vm.bankName.value = bankNa
                }
            }


        }
        binding?.tvSubmit?.onClick { vm.submit() }
        binding?.tvModify?.onClick { vm.submit() }
        bankCard?.let {
            // Delete is offered only when an existing card was passed in.
            setMenuItem(MenuItemModel(titleStrId = R.string.income_lift) { vm.bankCardDel() })
        }
        vm.bankCard.observe(
            this,
            Observer<BankCard>
            {
                it?.apply {
                    vm.name.value = this.cardholder
                    // setText fires the text-change handler above, which may set bankName from the
                    // number. The card's own bankName is assigned afterwards, so it is the value
                    // that stays.
                    binding?.inBankCard?.etBankCard?.setText(this.account)
                    vm.bankValue.value = this.account
                    vm.bankAddress.value = this.bankBranch
                    vm.idValue.value = this.identityCard
                    vm.bankName.value = this.bankName
                }
            })

        // When the is_manage resource flag is true, both buttons get the same color_a68068
        // background.
        if (resources.getBoolean(R.bool.is_manage))
        {
            val bgColor = ContextCompat.getColor(context!!, R.color.color_a68068)
            binding?.tvSubmit?.helper?.setBackgroundColorNormal(bgColor)
            binding?.tvModify?.helper?.setBackgroundColorNormal(bgColor)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        // EventBus delivers the event to every registered subscriber, so only the instance with
        // the matching hash code closes.
        if (event.targetHashCode == hashCode()) {
            postEvent(RefreshEvent())
            pop()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bankCardPopEventBus(event: BankCardPopEvent) {
        // Same handling as popEventBus, applied to the bank-card event.
        if (event.targetHashCode == hashCode()) {
            postEvent(RefreshEvent())
            pop()
        }
    }
}
