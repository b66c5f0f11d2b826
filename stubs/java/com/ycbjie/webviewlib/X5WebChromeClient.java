/* Stand-in for YCWebView webviewlib (com.ycbjie.webviewlib), not served on Maven Central (the real one wraps Tencent X5;
 * this is a plain android.webkit client): forwards progress and title to the InterWebListener. */
package com.ycbjie.webviewlib;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class X5WebChromeClient extends WebChromeClient {
    private InterWebListener webListener;

    public void setWebListener(InterWebListener listener) {
        this.webListener = listener;
    }

    public InterWebListener getWebListener() {
        return webListener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (webListener == null) return;
        webListener.startProgress(newProgress);
        if (newProgress >= 100) webListener.hindProgressBar();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webListener != null && title != null) webListener.showTitle(title);
    }
}
