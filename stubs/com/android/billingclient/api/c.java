// Stand-in for the Google Play Billing Library (com.android.billingclient), which no registry serves.
// The result of a billing call: a is the response code (0 OK), b the debug message.
package com.android.billingclient.api;

public final class c {
    public final int a;
    public final String b;

    public c(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
