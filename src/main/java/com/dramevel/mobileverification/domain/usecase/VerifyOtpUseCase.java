/*
 * Declares a use case that takes a phone number, an OTP and an integer installation id and yields
 * a Result wrapping a MobileVerificationResult. Its Input is an immutable holder whose constructor
 * rejects a null phone or otp, and whose equals, hashCode and toString all cover the same three
 * fields, so two inputs built from equal values compare equal and hash alike.
 */
package com.dramevel.mobileverification.domain.usecase;

import kotlin.Result;

import unnamed.StringBuilderUtils;
import unnamed.MobileVerificationResult;
import unnamed.RowMeasurePolicies;
import unnamed.UseCase2;
import kotlin.jvm.internal.Intrinsics;

public interface VerifyOtpUseCase extends UseCase2<VerifyOtpUseCase.Input, Result<? extends MobileVerificationResult>> {

    final class Input {
        public final String phone;
        public final String otp;
        public final int installationId;

        /**
         * Fails through Intrinsics on a null phone or otp; installationId is a primitive int and
         * needs no check.
         */
        public Input(String phone, String otp, int installationId) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(otp, "otp");
            this.phone = phone;
            this.otp = otp;
            this.installationId = installationId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Input)) {
                return false;
            }
            // Fields are compared in declaration order and the method returns false at the first
            // mismatch; installationId is compared by value.
            Input other = (Input) o;
            if (!Intrinsics.areEqual(phone, other.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(otp, other.otp)) {
                return false;
            }
            return installationId == other.installationId;
        }

        @Override
        public final int hashCode() {
            // Builds a 31-based hash starting from phone; hashAndMultiply folds in otp, and
            // installationId's hash is added last.
            int hash = phone.hashCode() * 31;
            int combined = RowMeasurePolicies.hashAndMultiply(otp, hash, 31);
            return Integer.hashCode(installationId) + combined;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndBuild(new StringBuilder("Input(phone=").append(phone).append(", otp=")
                    .append(otp).append(", installationId="), installationId, ")");
        }
    }
}
