/* Stand-in for YCWebView webviewlib (com.ycbjie.webviewlib), not served on Maven Central (the real one wraps Tencent X5;
 * this is a plain android.webkit client): reports page end and main-frame errors to the InterWebListener. */
package com.ycbjie.webviewlib;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class X5WebViewClient extends WebViewClient {
    /** showErrorView types: the page could not be loaded / the server answered with an HTTP error status. */
    public static final int ERROR_LOAD = 1;
    public static final int ERROR_HTTP = 2;

    private InterWebListener webListener;

    public void setWebListener(InterWebListener listener) {
        this.webListener = listener;
    }

    public InterWebListener getWebListener() {
        return webListener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (webListener != null) webListener.startProgress(0);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webListener != null) webListener.hindProgressBar();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (webListener != null && (request == null || request.isForMainFrame())) webListener.showErrorView(ERROR_LOAD);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        super.onReceivedHttpError(view, request, response);
        if (webListener != null && (request == null || request.isForMainFrame())) webListener.showErrorView(ERROR_HTTP);
    }
}
