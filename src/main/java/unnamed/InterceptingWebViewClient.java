/*
 * Hands each resource request's URL string and request headers to the inherited zzN and returns
 * its response. The constructor passes its arguments straight to m0b.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

public final class InterceptingWebViewClient extends m0b {
    public InterceptingWebViewClient(dza host, et9 interceptingRequestObserver, boolean animV42019Enabled) {
        super(host, interceptingRequestObserver, animV42019Enabled);
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request) {
        // Returning null makes the WebView load the resource normally.
        if (request == null || request.getUrl() == null) {
            return null;
        }
        return zzN(
                view, request.getUrl().toString(), request.getRequestHeaders());
    }
}
