/*
 * Inflates dialog_option through DataBindingUtil with no parent, sets a CustomViewModel whose
 * title and btn hold texts, and checks that those texts reach tvTitle and tvBtn.
 */
package me.norratec.commlib

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import me.norratec.commlib.databinding.DialogOptionBinding
import me.norratec.commlib.vm.CustomViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogOptionBindingTest {

    @Test
    fun appMapperBindsTheDialogTextsFromTheViewModel() {
        val app = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<DialogOptionBinding>(
            LayoutInflater.from(app), R.layout.dialog_option, null, false
        )
        val vm = CustomViewModel(app).apply {
            title.value = "提示"
            btn.value = "确定"
        }
        binding.vm = vm
        // Runs the pending bindings now on this thread instead of waiting for a rebind posted to
        // the main looper, so the views hold the texts before the assertions.
        binding.executePendingBindings()
        assertEquals("提示", binding.tvTitle.text.toString())
        assertEquals("确定", binding.tvBtn.text.toString())
    }
}
