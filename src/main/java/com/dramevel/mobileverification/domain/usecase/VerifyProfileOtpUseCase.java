/*
 * Declares a use case that takes an integer id and an OTP and yields a Result wrapping a
 * MobileVerificationResult. Its Input is an immutable pair whose equals, hashCode and toString all
 * use both id and otp.
 */
package com.dramevel.mobileverification.domain.usecase;

import kotlin.Result;

import unnamed.MobileVerificationResult;
import unnamed.UseCase2;
import kotlin.jvm.internal.Intrinsics;

public interface VerifyProfileOtpUseCase
        extends UseCase2<VerifyProfileOtpUseCase.Input, Result<? extends MobileVerificationResult>> {

    final class Input {
        public final int id;
        public final String otp;

        /**
         * Only otp is null-checked, since id is a primitive int.
         */
        public Input(int id, String otp) {
            Intrinsics.checkNotNullParameter(otp, "otp");
            this.id = id;
            this.otp = otp;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Input)) {
                return false;
            }
            Input other = (Input) o;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(otp, other.otp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so id 2 contributes 2 * 31 = 62 before
            // otp's hash is added.
            int hash = Integer.hashCode(id) * 31;
            return otp.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "Input(id=" + id + ", otp=" + otp + ")";
        }
    }
}
