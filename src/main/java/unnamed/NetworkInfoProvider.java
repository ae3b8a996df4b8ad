/*
 * Answers device queries with fixed defaults, except the network type, which it reads from
 * TelephonyManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

public class NetworkInfoProvider {
    public NetworkInfoProvider(int version) {
    }

    public void prepareActivity(Activity activity) {
    }

    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    public int getNetworkType(Context applicationContext) {
        // Needs a context that provides TELEPHONY_SERVICE; on newer Android, getNetworkType
        // requires phone-state permission.
        return ((TelephonyManager) applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }
}
