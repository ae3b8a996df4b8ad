// Stand-in for the Firebase Authentication SDK's internal TOTP factor info
// (com.google.android.gms.internal.firebase_auth_api, not served): the data a TOTP factor holds.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaea {
}
