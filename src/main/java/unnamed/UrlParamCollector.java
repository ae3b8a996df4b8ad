/*
 * Collects Graph request parameters as key=value strings into a list shared with the caller; the
 * value is URL-encoded as UTF-8 and the key is left as given.
 */
package unnamed;

import com.facebook.GraphRequest;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class UrlParamCollector implements GraphRequest.d {

    public final ArrayList<String> params;

    public UrlParamCollector(ArrayList<String> params) {
        this.params = params;
    }

    @Override
    public final void a(String key, String value) throws IOException {
        // value must not be null; key is not checked.
        Intrinsics.checkNotNullParameter(value, "value");
        // For key "q" and value "a b" this adds "q=a+b", because URLEncoder turns spaces into plus
        // signs; Locale.US keeps the formatting independent of the device locale.
        String param = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{key, URLEncoder.encode(value, "UTF-8")}, 2));
        Intrinsics.checkNotNullExpressionValue(param, "java.lang.String.format(locale, format, *args)");
        params.add(param);
    }
}
