/*
 * Sets up the complaints and suggestions form. The text is capped and counted, pictures are picked
 * into a grid, and both are passed to the view model on submit. The screen closes when a matching
 * PopEvent arrives. The typed text flows from vm.value into vm.etLength, and that value drives the
 * counter label.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.income.R
import com.galdano.income.databinding.FragmentSuggestionsBinding
import com.galdano.income.vm.SuggestionsViewModel
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Complaints and suggestions: a text of at most MAX_LENGTH characters (its length shown under it)
 * and up to imgMaxCount pictures, submitted together; the screen closes once the submission went
 * through.
 */
@MakeActivityStarter
class SuggestionsFragment : BaseCommFragment<FragmentSuggestionsBinding, SuggestionsViewModel>() {

    override val vm: SuggestionsViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_suggestions

    override fun init(view: View) {
        setTitle(R.string.suggestions)
        // The view model stores the maximum so the counter label can show it next to the current
        // length.
        vm.etMaxLength.value = MAX_LENGTH
        // The filter stops input at 200 characters, so pasting 250 characters keeps the first 200
        // and the counter cannot pass its maximum.
        binding?.etContent?.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        // A null text counts as length 0.
        vm.value.observe(this, Observer { vm.etLength.value = it?.length ?: 0 })
        vm.etLength.observe(this, Observer {
            binding?.tvLength?.text = getString(R.string.suggestions_length, it, vm.etMaxLength.value)
        })
        // Setting 0 after the observer is attached draws the counter right away, before the user
        // types anything.
        vm.etLength.value = 0

        val adapter = LocalMediaSelectorUtils.initRecyclerView(this, binding!!.rvImg, vm.imgMaxCount, 4)
        binding?.tvSubmit?.onClick {
            // Each picked picture becomes a File built from its path, and with no pictures picked
            // the view model receives an empty list.
            vm.submit(adapter.data.map { File(it.path) })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        // Only the event whose targetHashCode equals this instance's hashCode closes the screen,
        // so events meant for other screens are ignored.
        if (event.targetHashCode == hashCode()) pop()
    }

    companion object {
        private const val MAX_LENGTH = 200
    }
}
