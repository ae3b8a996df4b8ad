/*
 * Sets tus upload connection options and extra headers; it must be called before connecting.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class TusRequestConfig {
    public URL url;
    public Map<String, String> headers;

    public final void applyRequestConfig(HttpURLConnection httpURLConnection) {
        // Redirects are followed only if the system property is set to "true"; an unset property
        // means no following.
        httpURLConnection.setInstanceFollowRedirects(Boolean.getBoolean("http.strictPostRedirect"));
        httpURLConnection.setConnectTimeout(5000);
        // addRequestProperty appends, so a Tus-Resumable entry in headers adds a second value
        // instead of replacing 1.0.0.
        httpURLConnection.addRequestProperty("Tus-Resumable", "1.0.0");
        Map<String, String> map = this.headers;
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                httpURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }
}
