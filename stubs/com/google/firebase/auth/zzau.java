// Stand-in for the Firebase Authentication SDK's TOTP second factor (com.google.firebase.auth,
// not served), under the name that FirebaseAuthUtils uses.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzaea;

public class zzau extends MultiFactorInfo {
    private final zzaea totpInfo;

    public zzau(String uid, String displayName, long enrollmentTimestamp, zzaea totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
