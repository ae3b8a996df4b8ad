// Stand-in for com.google.firebase.auth.PhoneMultiFactorInfo (Firebase Authentication SDK, not
// served): a second factor that sends a code to a phone number.
package com.google.firebase.auth;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    private final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, String displayName, String phoneNumber, long enrollmentTimestamp) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
