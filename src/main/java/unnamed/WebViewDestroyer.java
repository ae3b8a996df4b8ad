/*
 * Runnable that destroys the host's WebView. The view is fetched once in the constructor, so run
 * acts on that view even if the host later holds another.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    final WebViewHost owner;
    private final WebView webView;

    public WebViewDestroyer(WebViewHost webViewHost) {
        this.owner = webViewHost;
        this.webView = WebViewHost.getWebView(webViewHost);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.webView.destroy();
    }
}
