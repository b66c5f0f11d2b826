/*
 * Wraps a WebView and a progress bar inflated from one layout, and couples the two. The web client
 * shows the bar when a page starts, and the chrome client moves it with the load progress and
 * hides it at 100. register turns on JavaScript and adds the JsToAndroid bridge, while loadUrl,
 * stopLoading and destroy pass through to the WebView.
 */
package me.norratec.commlib.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.gson.Gson
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.R
import me.yokeyword.fragmentation.SupportFragment

/**
 * A WebView (layout_webview) with a thin loading bar along its top; links open in the same view.
 */
class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val webview: WebView
    private val progress: ProgressBar

    init {
        // Attaches the inflated layout to this frame, so the two findViewById calls below find its
        // views.
        LayoutInflater.from(context).inflate(R.layout.layout_webview, this, true)
        webview = findViewById(R.id.cm_webview)
        progress = findViewById(R.id.cm_webview_progress)
        webview.settings.domStorageEnabled = true
        webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progress.visibility = View.VISIBLE
            }
        }
        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress.progress = newProgress
                // A value of 100 or more hides the bar; anything lower shows it again, for example
                // when a new load reports 10.
                progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Lets the page's scripts reach the app (JsToAndroid) on behalf of fragment.
     */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun register(fragment: SupportFragment, gson: Gson) {
        webview.settings.javaScriptEnabled = true
        webview.addJavascriptInterface(JsToAndroid(context, fragment, gson), JsToAndroid.NAME)
    }

    fun loadUrl(url: String?) {
        // Null or empty URLs are ignored rather than passed to the WebView.
        if (!url.isNullOrEmpty()) webview.loadUrl(url)
    }

    fun stopLoading() {
        webview.stopLoading()
    }

    fun destroy() {
        // The WebView is detached from this layout before it is destroyed.
        removeView(webview)
        webview.destroy()
    }
}
