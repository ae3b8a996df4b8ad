/*
 * Holds a WebView weakly, so this reference does not keep the view alive; get returns null once it
 * is collected.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewReference extends WeakReference<WebView> {
    public WebViewReference(WebView webView) {
        super(webView);
    }
}
