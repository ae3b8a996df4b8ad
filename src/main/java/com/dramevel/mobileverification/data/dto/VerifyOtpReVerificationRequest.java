/*
 * Request body that carries a numeric id and an OTP string, mapped by Moshi to the keys "id" and
 * "otp" through a generated adapter. It is immutable and compares, hashes and prints by both
 * fields.
 */
package com.dramevel.mobileverification.data.dto;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class VerifyOtpReVerificationRequest {
    public final int id;
    public final String otp;

    public VerifyOtpReVerificationRequest(@Json(name = "id") int id, @Json(name = "otp") String otp) {
        // A null otp throws NullPointerException here, so otp is never null afterwards. hashCode
        // and equals rely on that.
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.id = id;
        this.otp = otp;
    }

    public final VerifyOtpReVerificationRequest copy(@Json(name = "id") int id, @Json(name = "otp") String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        return new VerifyOtpReVerificationRequest(id, otp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyOtpReVerificationRequest)) {
            return false;
        }
        VerifyOtpReVerificationRequest verifyOtpReVerificationRequest = (VerifyOtpReVerificationRequest) other;
        return this.id == verifyOtpReVerificationRequest.id && Intrinsics.areEqual(this.otp, verifyOtpReVerificationRequest.otp);
    }

    @Override
    public final int hashCode() {
        // Example: id 3 gives 3 * 31 = 93, plus the otp string's hash. Integer.hashCode returns
        // the int itself.
        return (Integer.hashCode(this.id) * 31) + this.otp.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyOtpReVerificationRequest(id=" + this.id + ", otp=" + this.otp + ")";
    }
}
