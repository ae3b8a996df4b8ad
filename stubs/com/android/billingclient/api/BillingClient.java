// Stand-in for the Google Play Billing Library (com.android.billingclient), which no registry serves.
// The client that the app connects to Google Play billing through; see a for the stand-in's answers.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void queryPurchasesAsync(String productType, PurchasesResponseListener listener);

    public abstract c launchBillingFlow(Activity activity, b params);

    /** Whether product details queries are supported. */
    public abstract c checkProductDetailsSupport();

    public abstract void queryProductDetails(e params, ProductDetailsResponseListener listener);
}
