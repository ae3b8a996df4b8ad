// Stand-in for com.mcanvas.opensdk.InterstitialAdView (mCanvas ad SDK, not served). There is no ad
// server behind it: startLoadAd always reports "unable to fill" to the listener (on the main
// thread, as the SDK calls back), no ad is ever ready, and no mediation partner is configured, so
// MCanvasActivity closes as it does when no ad can be had.
package com.mcanvas.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class InterstitialAdView extends AdView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<String> mcanvasPartners = new ArrayList<>();
    private final HashMap<String, String> mcanvasPartnersAdunits = new HashMap<>();
    private String placementID;
    private String externalUid;
    private String mcanvasMediationConfig;
    private int closeButtonDelay;
    private boolean locationPromptEnabled = true;

    public InterstitialAdView(Context context) {
        super(context);
    }

    public void setPlacementID(String placementID) {
        this.placementID = placementID;
    }

    /** The mediation settings the ad server sent; none without a server. */
    public String getMcanvasMediationConfig() {
        return mcanvasMediationConfig;
    }

    public void setExternalUid(String externalUid) {
        this.externalUid = externalUid;
    }

    public void setCloseButtonDelay(int closeButtonDelay) {
        this.closeButtonDelay = closeButtonDelay;
    }

    public void disableLocationAccessPermissionPrompt() {
        locationPromptEnabled = false;
    }

    public boolean startLoadAd() {
        mainHandler.post(() -> {
            AdListener listener = getAdListener();
            if (listener != null) {
                listener.onAdRequestFailed(this, new ResultCode(ResultCode.UNABLE_TO_FILL, "No ad server: unable to fill"));
            }
        });
        return true;
    }

    public boolean isAdReady() {
        return false;
    }

    public boolean show() {
        return false;
    }

    /** Fills the partner list from the mediation settings; without any, the list stays empty. */
    public void startMcanvasMediation() {
        mcanvasPartners.clear();
        mcanvasPartnersAdunits.clear();
    }

    public ArrayList<String> getMcanvasPartners() {
        return mcanvasPartners;
    }

    public HashMap<String, String> getMcanvasPartnersAdunits() {
        return mcanvasPartnersAdunits;
    }
}
