/*
 * Loads the stored URL into the stored WebView when run; WebView calls must come from the
 * WebView's own thread, so post it there.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewUrlLoader implements Runnable {
    final WebView webView;
    final String url;

    public WebViewUrlLoader(WebViewHost host, WebView webView, String str) {
        this.webView = webView;
        this.url = str;
    }

    @Override
    public final void run() {
        webView.loadUrl(url);
    }
}
