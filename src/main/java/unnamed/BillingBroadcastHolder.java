package unnamed;

import android.content.Context;

/**
 * Holds the broadcast receiver used for Google Play billing updates.
 */
public final class BillingBroadcastHolder {

    public final Context context;
    public final BillingBroadcastReceiver broadcastManager;

    public BillingBroadcastHolder(Context context, PurchaseUpdateListener parameters) {
        this.context = context;
        this.broadcastManager = new BillingBroadcastReceiver(this, parameters);
    }

    /**
     * Unregisters the billing broadcast receiver if it is registered.
     */
    public final void unregister() {
        BillingBroadcastReceiver broadcast = broadcastManager;
        if (broadcast.registered) {
            context.unregisterReceiver(broadcast.owner.broadcastManager);
            broadcast.registered = false;
        } else {
            com.google.android.gms.internal.play_billing.c.zzj("BillingBroadcastManager", "Receiver is not registered.");
        }
    }
}
