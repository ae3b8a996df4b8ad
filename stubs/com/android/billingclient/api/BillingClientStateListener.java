// Stand-in for the Google Play Billing Library (com.android.billingclient), which no registry serves.
package com.android.billingclient.api;

import java.util.List;

public interface BillingClientStateListener {
    void onBillingSetupFinished(c billingResult);
    void onBillingServiceDisconnected();
}
