// Stand-in for the Google Play Billing Library (com.android.billingclient), which no registry serves.
// A purchase as Play reports it: c is its JSON, a() its purchase token.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    public String a() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
