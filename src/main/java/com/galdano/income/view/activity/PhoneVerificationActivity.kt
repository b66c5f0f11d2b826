package com.galdano.income.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galdano.income.R
import com.galdano.income.model.BankCard
import com.galdano.income.view.fragment.BankCardUpdateFragment
import com.galdano.income.view.fragment.BankCardUpdateFragmentStarter
import com.galdano.income.view.fragment.PhoneVerificationFragment
import com.galdano.income.view.fragment.PhoneVerificationFragmentStarter
import com.galdano.income.view.fragment.SetPayPwdFragment
import com.galdano.income.view.fragment.SetPayPwdFragmentStarter
import com.galdano.income.vm.PhoneVerificationViewModel
import me.norratec.commlib.constant.SendCodeType
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.activity.BaseAppActivity

/**
 * Checks the user's phone by SMS before a protected change: the pay password (type "3") or a bank
 * card (type "14"). When the server's permit arrives, the change opens over the check; once that
 * screen closes, the permit is spent and the activity ends.
 */
@MakeActivityStarter
class PhoneVerificationActivity : BaseAppActivity<ActivityCommContainerBinding, PhoneVerificationViewModel>() {

    @SendCodeType
    @Arg(optional = true)
    var type: String = SendCodeType.PAY_PASSWORD

    /**
     * Bank card: the new card becomes the default one (the user has none yet).
     */
    @Arg(optional = true)
    var isDefault: Boolean? = false

    /**
     * Bank card: the card to edit; null adds a card.
     */
    @Arg(optional = true)
    var bankCard: BankCard? = null

    override val vm: PhoneVerificationViewModel by viewModelByOwner()

    override fun init() {
        if (findFragment(PhoneVerificationFragment::class.java) == null) {
            loadRootFragment(R.id.fl_container, PhoneVerificationFragmentStarter.newInstance(type, isDefault, bankCard))
        }
        val fragment = findFragment(PhoneVerificationFragment::class.java) ?: return
        // The check runs in the fragment's own view model. Its permit is kept there, so a recreated
        // activity sees it again: the change is opened only while the check is still on top.
        fragment.vm.updatePasswordCode.observe(fragment) {
            if (!it.isNullOrEmpty() && topFragment === fragment) {
                fragment.start(
                    if (type == SendCodeType.BANK_CARD) BankCardUpdateFragmentStarter.newInstance(bankCard, isDefault)
                    else SetPayPwdFragmentStarter.newInstance()
                )
            }
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // Removed, not destroyed with the activity: the change was done or left.
                if ((f is BankCardUpdateFragment || f is SetPayPwdFragment) && f.isRemoving) finish()
            }
        }, false)
    }
}
