// Stand-in for the Google Play Billing Library (com.android.billingclient), which no registry serves.
// The parameters of a purchase flow.
package com.android.billingclient.api;

public final class b {
}
