/*
 * Abstract base for single-field edit screens: it inflates fragment_input and exposes one
 * ProfileViewModel, which subclasses such as NicknameFragment use for the edited value and for
 * saving.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment

import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.FragmentInputBinding
import com.galdano.enmanage.mvvm.setting.vm.ProfileViewModel

import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.viewModelByOwner

abstract class InputFragment : BaseCommFragment<FragmentInputBinding, ProfileViewModel>() {

    override val vm: ProfileViewModel by viewModelByOwner()

    override fun layoutResId() = R.layout.fragment_input
}
