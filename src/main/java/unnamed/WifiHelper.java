/*
 * Fetches the system Wi-Fi manager through the application context when constructed; no field
 * keeps it.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiHelper {
    public WifiHelper(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
