/*
 * Adds no behaviour of its own and only passes its Activity to the superclass constructor.
 */
package unnamed;

import android.app.Activity;

public final class InterstitialOverlayHelper extends com.google.android.gms.ads.internal.overlay.b {

    public InterstitialOverlayHelper(Activity activity) {
        super(activity);
    }

}
