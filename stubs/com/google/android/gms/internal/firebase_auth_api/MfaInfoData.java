// Stand-in for the Firebase Authentication SDK's internal second-factor record
// (com.google.android.gms.internal.firebase_auth_api, not served): one enrolled factor as the
// server lists it, read by FirebaseAuthUtils.toMultiFactorInfoList.
package com.google.android.gms.internal.firebase_auth_api;

public class MfaInfoData {
    private final String enrollmentId;
    private final String displayName;
    private final String phoneInfo;
    private final zzaea totpInfo;
    private final long enrolledAt;

    public MfaInfoData(String enrollmentId, String displayName, String phoneInfo, zzaea totpInfo, long enrolledAt) {
        this.enrollmentId = enrollmentId;
        this.displayName = displayName;
        this.phoneInfo = phoneInfo;
        this.totpInfo = totpInfo;
        this.enrolledAt = enrolledAt;
    }

    // Enrollment time in milliseconds.
    public long zza() {
        return enrolledAt;
    }

    public zzaea zzc() {
        return totpInfo;
    }

    public String zzd() {
        return displayName;
    }

    public String zze() {
        return enrollmentId;
    }

    // Phone number of a phone factor; empty for other factors.
    public String zzf() {
        return phoneInfo;
    }
}
