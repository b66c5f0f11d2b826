package com.galdano.enmanage

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import me.norratec.commlib.view.widget.ProgressWebView

/**
 * A web page on a screen of its own (help and customer service): loads the "url" extra, with
 * scripts on for the chat page; back steps through the page's history before closing.
 */
class WebViewActivity : AppCompatActivity() {

    private val webView by lazy { ProgressWebView(this) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(webView)
        webView.webview.settings.javaScriptEnabled = true
        webView.loadUrl(intent.getStringExtra("url"))
    }

    override fun onBackPressed() {
        if (webView.webview.canGoBack()) webView.webview.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
