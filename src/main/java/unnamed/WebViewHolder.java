/*
 * Holds the views of a feed item that shows web content, keeping the item listener, the WebView,
 * the inner layout and a ViewSwitcher as fields. The constructor looks the views up and attaches a
 * WebViewClient that shows the switcher's child 0 when a page starts loading and child 1 when it
 * finishes, so the switcher follows each load; nothing here loads a URL itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dramevel.app.R;
import com.telrito.ui.custom.BaseViewHolder;

public final class WebViewHolder extends BaseViewHolder<FeedEntity> {
    public final KooAdapter itemListener;
    public final WebView webView;
    public final View innerLayout;
    public final ViewSwitcher viewSwitcher;

    public WebViewHolder(@NonNull View itemView, KooAdapter<FeedEntity> itemListener) {
        super(itemView);
        this.itemListener = itemListener;
        webView = itemView.findViewById(R.id.webView);
        innerLayout=itemView.findViewById(R.id.inner_layout);
        ConstraintLayout root_layout=itemView.findViewById(R.id.root_layout);
         viewSwitcher=itemView.findViewById(R.id.viewSwitcher);
        TextView loadingTextView = itemView.findViewById(R.id.loading_textview);
         // WebView has JavaScript turned off by default, so pages that need scripts run only
         // because of this setting.
         webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                viewSwitcher.setDisplayedChild(0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                viewSwitcher.setDisplayedChild(1);
            }
        });

    }


}
