/*
 * Lets the user withdraw part of the available balance to a bank card. The card label follows the
 * view model's bankCard. "All" fills the amount with the total, and submit goes through the view
 * model. The screen closes when a WithdrawalApplySuccessEvent aimed at it arrives.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.Observer

import com.galdano.income.R
import com.galdano.income.databinding.FragmentWithdrawBinding
import com.galdano.income.model.event.WithdrawalApplySuccessEvent
import com.galdano.income.vm.WithdrawViewModel

import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Withdraws an amount of the available balance to the user's default bank card.
 */
@MakeActivityStarter
class WithdrawFragment : BaseCommFragment<FragmentWithdrawBinding, WithdrawViewModel>() {
    override val vm: WithdrawViewModel by viewModelByOwner()

    override fun layoutResId() = R.layout.fragment_withdraw

    override fun init(view: View) {
        setTitle(R.string.income_cash_withdrawal_balance)
        vm.bankCard.observe(this, Observer {
            // With a card, the label reads as in "Bank(1234)" when bankName is "Bank" and
            // accountText is "1234"; with no card, a prompt string is shown.
            binding?.tvBank?.text = it?.let { card -> "${card.bankName}(${card.accountText})" }
                ?: getString(R.string.income_fragment_application_reason_bank)
        })
        // toPlainString writes the total without exponent notation, so a large total such as 1E+7
        // appears as 10000000.
        binding?.tvAll?.onClick { vm.value.value = vm.totalValue.toBigDecimal().toPlainString() }
        binding?.tvSubmit?.onClick { vm.submit() }
        // Data is requested after the observer is attached, so a card that arrives later is still
        // shown.
        vm.requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawalApplySuccessEventBus(event: WithdrawalApplySuccessEvent) {
        // Only an event carrying this instance's hashCode closes the screen.
        if (event.targetHashCode == hashCode()) {
            pop()
        }
    }
}
