// Stand-in for the Google Play Billing Library (com.android.billingclient), which no registry serves.
// The billing client: Play billing cannot be reached here, so it answers unpaid. Setup reports
// BILLING_UNAVAILABLE (3), the client is never ready, no purchase is owned and no flow can be
// launched. Only a test's own call may change the answers (setup code, products and purchases).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class a extends BillingClient {

    /** The response code that setup reports; 3 is BILLING_UNAVAILABLE. */
    private static int setupResponseCode = 3;
    private static final List<d> products = new ArrayList<>();
    private static final List<Purchase> ownedPurchases = new ArrayList<>();
    private static final List<Purchase> flowPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean connected;

    public a(Context context, PurchasesUpdatedListener purchasesUpdatedListener, boolean enablePendingPurchases) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests: the answers that later clients give. Code 0 lets setup succeed. */
    public static void setAnswers(int setupCode, List<d> productList, List<Purchase> owned, List<Purchase> bought) {
        setupResponseCode = setupCode;
        products.clear();
        products.addAll(productList);
        ownedPurchases.clear();
        ownedPurchases.addAll(owned);
        flowPurchases.clear();
        flowPurchases.addAll(bought);
    }

    /** For tests: back to the unpaid answers. */
    public static void resetAnswers() {
        setAnswers(3, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connected = setupResponseCode == 0;
        listener.onBillingSetupFinished(new c(setupResponseCode,
                connected ? "" : "Billing service unavailable on device."));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!connected) {
            listener.onQueryPurchasesResponse(notConnected(), new ArrayList<>());
            return;
        }
        listener.onQueryPurchasesResponse(new c(0, ""), new ArrayList<>(ownedPurchases));
    }

    @Override
    public c launchBillingFlow(Activity activity, b params) {
        if (!connected) {
            return notConnected();
        }
        c result = new c(0, "");
        if (flowPurchases.isEmpty()) {
            // No purchase was set up: the person backs out of the flow (USER_CANCELED).
            purchasesUpdatedListener.onPurchasesUpdated(new c(1, "User canceled"), null);
        } else {
            purchasesUpdatedListener.onPurchasesUpdated(result, new ArrayList<>(flowPurchases));
        }
        return result;
    }

    @Override
    public c checkProductDetailsSupport() {
        return connected ? new c(0, "") : notConnected();
    }

    @Override
    public void queryProductDetails(e params, ProductDetailsResponseListener listener) {
        if (!connected) {
            listener.onProductDetailsResponse(notConnected(), new ArrayList<>());
            return;
        }
        List<d> found = new ArrayList<>();
        for (d details : products) {
            for (e.b product : params.a) {
                if (product.a.equals(details.a) && product.b.equals(details.c)) {
                    found.add(details);
                }
            }
        }
        listener.onProductDetailsResponse(new c(0, ""), found);
    }

    private static c notConnected() {
        // SERVICE_DISCONNECTED
        return new c(-1, "Client is not ready.");
    }
}
