/*
 * Callback interface with start and end notifications and onResult receiving a zzbvd.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd;

public interface VideoEventListener {

    void onResult(zzbvd result);

    void onStart();

    void onEnd();

}
