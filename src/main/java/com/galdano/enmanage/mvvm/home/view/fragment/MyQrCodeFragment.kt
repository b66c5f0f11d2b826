/*
 * Shows a QR code image under the my_qr_code title. init sets the title and observes the view
 * model's qrcode data, pushing each bitmap into ivQrCode. The view model is built lazily when vm
 * is first used.
 */
package com.galdano.enmanage.mvvm.home.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.FragmentMyQrCodeBinding
import com.galdano.enmanage.mvvm.home.vm.MyQrCodeViewModel

import me.norratec.commlib.view.fragment.BaseCommFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的二维码
 *
 * */
@MakeActivityStarter
class MyQrCodeFragment : BaseCommFragment<FragmentMyQrCodeBinding, MyQrCodeViewModel>() {
    override fun layoutResId(): Int {
        return R.layout.fragment_my_qr_code
    }

    override fun init(view: View) {
        setTitle(getString(R.string.my_qr_code))
        vm.qrcode.observe(this) {
            // If binding is null, the bitmap is simply not shown.
            binding?.ivQrCode?.setImageBitmap(it)
        }
    }

    // ViewModel bound to this fragment's lifecycle
    override val vm: MyQrCodeViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = getViewModel(clazz = MyQrCodeViewModel::class)
        // Before the view model is returned, it is registered on this fragment's lifecycle and
        // given the fragment and its hash code.
        owner.lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }
}
