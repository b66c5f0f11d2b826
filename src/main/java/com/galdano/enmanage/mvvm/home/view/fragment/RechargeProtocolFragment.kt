/*
 * Sets the screen title and observes the agreement LiveData of the WebViewViewModel, then asks it
 * for ProtocolType.ACCOUNT_DESCRIPTION. Each agreement that arrives is passed to wv as text/html,
 * and wv is destroyed together with the fragment.
 */
package com.galdano.enmanage.mvvm.home.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.enmanage.R
import me.norratec.commlib.constant.ProtocolType
import me.norratec.commlib.databinding.FragmentWebViewBinding
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.vm.WebViewViewModel

/**
 * 充值协议: the account service description (ProtocolType "8", the agreement the sub-account
 * recharge links to), fetched through WebViewViewModel and shown as HTML.
 */
@MakeActivityStarter
class RechargeProtocolFragment : BaseCommFragment<FragmentWebViewBinding, WebViewViewModel>() {

    override val vm: WebViewViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_web_view

    override fun init(view: View) {
        setTitle(R.string.account_description)
        vm.agreement.observe(this, Observer {
            // If binding or wv is null the call is skipped, and null content loads an empty page.
            binding?.wv?.loadDataWithBaseURL(null, it.content ?: "", "text/html", "utf-8", null)
        })
        vm.requestData(ProtocolType.ACCOUNT_DESCRIPTION)
    }

    override fun onDestroy() {
        binding?.wv?.destroy()
        super.onDestroy()
    }
}
