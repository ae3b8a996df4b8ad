/*
 * Holds a billing client, a purchase type and a continuation token, so that one remote query can
 * run later through Callable.call with exactly these values.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BillingQueryCallable implements Callable {

    public final com.android.billingclient.api.a billingClient;
    public final String purchaseType;
    public final String continuationToken;

    public BillingQueryCallable(com.android.billingclient.api.a billingClient, String purchaseType, String continuationToken) {
        this.billingClient = billingClient;
        this.purchaseType = purchaseType;
        this.continuationToken = continuationToken;
    }

    @Override
    public final Object call() throws RemoteException {
        com.android.billingclient.api.a billingClient = this.billingClient;
        String purchaseType = this.purchaseType;
        String continuationToken = this.continuationToken;
        // Passes the fixed value 3, the package name read from the client, the purchase type and
        // the continuation token, with null as the last argument. A RemoteException from the
        // remote call propagates to whoever invokes call.
        return billingClient.f_3.zzf(3, billingClient.e.getPackageName(), purchaseType, continuationToken, null);
    }
}
