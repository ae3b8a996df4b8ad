/*
 * GET request for the stored URL that loads a successful response body into the view as HTML,
 * after the view's own processing and an added viewport tag.
 */
package unnamed;

import com.mcanvas.opensdk.utils.HTTPGet;
import com.mcanvas.opensdk.utils.HTTPResponse;
import com.mcanvas.opensdk.utils.Settings;
import com.mcanvas.opensdk.utils.StringUtil;

public final class HtmlPageRequest extends HTTPGet {
  public final com.mcanvas.opensdk.h webView;
  public final String url;

  public HtmlPageRequest(com.mcanvas.opensdk.n webView, String url) {
    this.webView = webView;
    this.url = url;
  }

  @Override
  public final String b() {
    return url;
  }

  @Override
  public final void d(HTTPResponse response) {
    // A failed response leaves the view untouched.
    if (response.getSucceeded()) {
      String html_ = response.getResponseBody();
      com.mcanvas.opensdk.h webView = this.webView;
      String html = webView.y(com.mcanvas.opensdk.h.x(html_));
      if (!StringUtil.isEmpty(html)) {
        // Only the first literal "<head>" gets the tag; a page without one is loaded unchanged.
        html = html.replaceFirst("<head>", "<head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\"/>");
      }
      this.webView.loadDataWithBaseURL(Settings.getWebViewBaseUrl(), html, "text/html", "UTF-8", null);

      // The g flag makes this block run once per view; the callback and z() run only when l is
      // also set.
      if (!webView.g) {
        webView.g = true;
        if (webView.l) {
          webView.h_2.l(webView, webView.v);
          webView.z();
        }

      }
    }
  }
}
