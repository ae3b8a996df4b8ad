/*
 * Handles a click on a dialog's dismiss choice. It passes the stored message to the helper's zzc,
 * then reports a "dialog_click" event tagged dialog_action=dismiss through DialogTracker. Last, it
 * calls zzb on the overlay if one was supplied. All six values are fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final AdDialogHelper helper;

    public final Activity activity;

    public final AdConfig adConfig;

    public final String message;

    public final com.google.android.gms.ads.internal.overlay.b overlay;

    public final AdTrackingInfo trackingInfo;

    public DismissDialogClickListener(AdDialogHelper adDialogHelper, String message, Activity activity, AdConfig adConfig, AdTrackingInfo adTrackingInfo, com.google.android.gms.ads.internal.overlay.b overlay) {
        this.helper = adDialogHelper;
        this.message = message;
        this.activity = activity;
        this.adConfig = adConfig;
        this.trackingInfo = adTrackingInfo;
        this.overlay = overlay;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AdDialogHelper adDialogHelper = this.helper;
        String message = this.message;
        Activity activity = this.activity;
        AdConfig adConfig = this.adConfig;
        AdTrackingInfo adTrackingInfo = this.trackingInfo;
        com.google.android.gms.ads.internal.overlay.b overlay = this.overlay;
        adDialogHelper.zzc(message);
        // A fresh map of event parameters is built on each click.
        HashMap hashMap = new HashMap();
        hashMap.put("dialog_action", "dismiss");
        DialogTracker.zzd(activity, adConfig, adTrackingInfo, adDialogHelper, message, "dialog_click", hashMap);
        // The overlay is optional; when it is null, the click still updates the helper and is
        // tracked.
        if (overlay != null) {
            overlay.zzb();
        }
    }
}
