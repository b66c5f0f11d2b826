/* Stand-in for YCWebView webviewlib (com.ycbjie.webviewlib), not served on Maven Central: page-load events reported by
 * X5WebChromeClient and X5WebViewClient. showErrorView gets one of the X5WebViewClient.ERROR_* values. */
package com.ycbjie.webviewlib;

public interface InterWebListener {
    void hindProgressBar();

    void showTitle(String title);

    void startProgress(int newProgress);

    void showErrorView(int type);
}
