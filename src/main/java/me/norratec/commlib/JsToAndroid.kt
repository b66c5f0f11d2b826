package me.norratec.commlib

import android.content.Context
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import me.norratec.commlib.view.fragment.AndroidWebViewFragmentStarter
import me.yokeyword.fragmentation.SupportFragment

/**
 * The bridge from web pages to the app, added to a WebView under the name NAME; it opens pages
 * on behalf of fragment (the screen the page is in, or MainActivity's root screen for pushes).
 */
class JsToAndroid(private val context: Context, private val fragment: SupportFragment, private val gson: Gson) {

    /**
     * A page to open, as the page's scripts (or a tapped push) describe it.
     */
    private class Page(val url: String? = null, val title: String? = null)

    /**
     * Opens the page json describes ({"url": ..., "title": ...}) in a new web screen over the
     * current one. Scripts call in on a background thread, so the screen starts on the main one.
     */
    @JavascriptInterface
    fun openPage(json: String?) {
        val page = runCatching { gson.fromJson(json, Page::class.java) }.getOrNull()
        if (page?.url.isNullOrEmpty()) return
        ContextCompat.getMainExecutor(context).execute {
            if (fragment.isAdded) {
                fragment.start(AndroidWebViewFragmentStarter.newInstance(page!!.url!!, true, "", page.title ?: ""))
            }
        }
    }

    companion object {
        const val NAME = "JsToAndroid"
    }
}
