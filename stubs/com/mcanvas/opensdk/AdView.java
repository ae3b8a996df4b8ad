// Stand-in for com.mcanvas.opensdk.AdView (mCanvas ad SDK, not served): the base of the SDK's ad
// views, holding the listener that gets the ad's callbacks.
package com.mcanvas.opensdk;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdView extends FrameLayout {
    private AdListener adListener;

    protected AdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
