/*
 * Converts a header map into a flat list of HttpHeader entries, one per value.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public final class TlsHttpStack extends HttpStackBase {

    public TlsHttpStack(UrlRewriter httpStack, SSLSocketFactory sslSocketFactory) {
    }

    @VisibleForTesting
    public static List toHeaderList(Map map) {
        // map.size() is only the starting capacity; a key with several values adds several
        // entries.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Entries with a null key are skipped. For example, {"A": ["1","2"], null: ["x"]}
            // gives two headers, A=1 and A=2, in the map's order.
            if (entry.getKey() != null) {
                for (String value : (List<String>) entry.getValue()) {
                    arrayList.add(new HttpHeader((String) entry.getKey(), value));
                }
            }
        }
        return arrayList;
    }
}
