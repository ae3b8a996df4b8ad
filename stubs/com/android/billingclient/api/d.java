// Stand-in for the Google Play Billing Library (com.android.billingclient), which no registry serves.
// The details of a product: a is its id, c its type ("subs" or "inapp"), h its subscription offers.
package com.android.billingclient.api;

import java.util.List;

public final class d {
    public final String a;
    public final String c;
    public final List<e> h;

    public d(String productId, String productType, List<e> offers) {
        this.a = productId;
        this.c = productType;
        this.h = offers;
    }

    /** A subscription offer: a is its base plan id, b its offer token. */
    public static final class e {
        public final String a;
        public final String b;

        public e(String basePlanId, String offerToken) {
            this.a = basePlanId;
            this.b = offerToken;
        }
    }
}
