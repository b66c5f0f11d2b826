/*
 * Shows a timed splash screen that reads a first-launch flag from RxSharedPreferences in init,
 * then starts a four-second countdown that refreshes the skip label each second. When the timer
 * finishes or the skip label is tapped, it opens the guide screen if the flag is true and the main
 * screen otherwise. The timer is cancelled on tap and in onDestroy so that a pending onFinish does
 * not navigate a second time or after teardown.
 */
package com.galdano.enmanage.mvvm.launcher.view.fragment

import activitystarter.MakeActivityStarter
import android.os.CountDownTimer
import android.view.View
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.FragmentAdvertisingBinding
import com.galdano.enmanage.mvvm.launcher.view.activity.GuideActivityStarter
import com.galdano.enmanage.mvvm.main.view.activity.MainActivityStarter
import com.galdano.enmanage.mvvm.main.vm.MainViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class AdvertisingFragment : BaseCommFragment<FragmentAdvertisingBinding, MainViewModel>() {

    /**
     * Total countdown length in milliseconds. It is paired with a 1000 ms tick interval.
     */
    val timeLong = 4_000L

    val sp: RxSharedPreferences by inject()

    /**
     * The default of true is used when no stored value exists, so a fresh install goes to the
     * guide.
     */
    var isFirstApp = true

    // Counts down the skip label and leaves the screen when time runs out
    val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(timeLong, 1_000L) {
            override fun onFinish() {
                toMainActivity()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds left, so 2600 ms shows 2. A value of 0 is
                // skipped, and the label keeps its last number until onFinish.
                val lastTime = millisUntilFinished / 1000

                if (lastTime > 0) {
                    binding?.tvSkip?.text = resources.getString(R.string.skip_ext, lastTime)
                }
            }
        }
    }

    override fun layoutResId() = R.layout.fragment_advertising

    /**
     * Registers the view model as an observer of this fragment's lifecycle when it is first
     * accessed.
     */
    override val vm: MainViewModel by lazy {
        getViewModel<MainViewModel>().apply {
            this@AdvertisingFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@AdvertisingFragment
            targetHashCode = this@AdvertisingFragment.hashCode()
        }
    }

    override fun init(view: View) {
        // Only reads the flag. Nothing in this class writes it back.
        isFirstApp = sp.getBoolean("is_first_app", isFirstApp).get()
        countDownTimer.start()

        binding?.tvSkip?.onClick {
            countDownTimer.cancel()
            toMainActivity()
        }
    }

    private fun toMainActivity() {
        if (isFirstApp) {
            // activity!! throws if the fragment is already detached when this runs.
            GuideActivityStarter.start(activity!!)
        } else {
            MainActivityStarter.start(activity!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    override fun isSetStatusBarView() = false

    override fun isToolBarVisible() = false
}
