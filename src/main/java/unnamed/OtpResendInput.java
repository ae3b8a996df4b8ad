/*
 * Value object holding one resend flag, with equality, hashing and text form all based only on
 * that flag.
 */
package unnamed;

public final class OtpResendInput {
    public final boolean resend;

    public OtpResendInput(boolean z) {
        this.resend = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpResendInput)) {
            return false;
        }
        return this.resend == ((OtpResendInput) obj).resend;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which keeps it consistent with equals, since
        // equals compares only the flag.
        boolean z = this.resend;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "RequestOtpReVerificationUseCaseInput(isResend=" + this.resend + ")";
    }
}
