/*
 * Edits the nickname on the shared input screen; Save hides the keyboard first, then asks the view
 * model to save.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enmanage.R

import me.norratec.mvvm.ext.onClick

@MakeActivityStarter
class NicknameFragment : InputFragment() {

    override fun init(view: View) {
        setTitle(R.string.nickname)

        binding?.tvSave?.onClick {
            KeyboardUtils.hideSoftInput(activity!!)
            vm.saveNickname()
        }

        // Each emitted user resets etValue to the stored nickname, replacing whatever was pending
        // there.
        vm.user.observe(this, Observer { user ->
            vm.etValue.value = user.nickName
        })
    }
}
