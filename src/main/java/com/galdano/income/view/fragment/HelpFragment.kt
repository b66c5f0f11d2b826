/*
 * Hosts a WebView help page: init sets the title, adds a toolbar item that shows the call-phone
 * dialog, registers the WebView with this fragment and the injected Gson, then loads url;
 * onDestroy stops and destroys the WebView.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.income.R
import com.galdano.income.databinding.FragmentHelpBinding
import com.galdano.income.msg.view.dialog.CallPhoneDialogStarter
import com.google.gson.Gson
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.vm.WebViewViewModel
import me.norratec.mvvm.ext.viewModelByOwner
import org.koin.android.ext.android.inject

/**
 * Help and customer service: the help page at url (the page's scripts reach the app through
 * JsToAndroid); the toolbar's button offers to call the service number.
 */
@MakeActivityStarter
class HelpFragment : BaseCommFragment<FragmentHelpBinding, WebViewViewModel>() {

    @Arg
    var url: String? = null

    override val vm: WebViewViewModel by viewModelByOwner()

    /**
     * Injected lazily by Koin on first use, which is the register call in init.
     */
    val gson: Gson by inject()

    override fun layoutResId(): Int = R.layout.fragment_help

    override fun init(view: View) {
        setTitle(R.string.help_with_customers)
        setMenuItem(MenuItemModel(titleStrId = R.string.call_customer_service) {
            CallPhoneDialogStarter.newInstance().show(childFragmentManager)
        })
        // Registered before loadUrl, so it is in place when the page starts loading.
        binding?.wv?.register(this, gson)
        binding?.wv?.loadUrl(url)
    }

    override fun onDestroy() {
        // Loading stops before destroy, and both run before super.onDestroy.
        binding?.wv?.stopLoading()
        binding?.wv?.destroy()
        super.onDestroy()
    }
}
