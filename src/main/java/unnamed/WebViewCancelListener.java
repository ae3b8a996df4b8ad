/*
 * Stops the web view's current load when the dialog this listener is set on is canceled, for
 * example by the back button or a tap outside.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

import com.mcanvas.opensdk.ANNativeAdResponse;

public final class WebViewCancelListener
        implements DialogInterface.OnCancelListener
{
    public final WebView webView;

    public WebViewCancelListener(final ANNativeAdResponse.c adWebView)
    {
        this.webView = adWebView;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface)
    {
        this.webView.stopLoading();
    }
}
