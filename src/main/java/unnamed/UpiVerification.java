/*
 * An immutable result of a UPI check that holds the account holder's name, a validity flag and a
 * message, and compares by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpiVerification {
    public final String userName;
    public final boolean isValidUpi;
    public final String customMessage;

    /**
     * The constructor takes customMessage before isValidUpi, unlike the field and toString order,
     * so callers must pass arguments in this order.
     */
    public UpiVerification(String userName, String customMessage, boolean isValidUpi) {
        this.userName = userName;
        this.isValidUpi = isValidUpi;
        this.customMessage = customMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpiVerification)) {
            return false;
        }
        UpiVerification upiVerification = (UpiVerification) obj;
        if (!Intrinsics.areEqual(this.userName, upiVerification.userName)) {
            return false;
        }
        if (this.isValidUpi != upiVerification.isValidUpi) {
            return false;
        }
        return Intrinsics.areEqual(this.customMessage, upiVerification.customMessage);
    }

    @Override
    public final int hashCode() {
        // Computes (userName hash × 31 + flag) × 31 + customMessage hash, where the flag is 1 when
        // valid. Unlike equals, this dereferences both strings, so they must be non-null here.
        return this.customMessage.hashCode() + (((this.isValidUpi ? 1 : 0) + (this.userName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpiVerification(userName=");
        sb.append(this.userName);
        sb.append(", isValidUpi=");
        sb.append(this.isValidUpi);
        sb.append(", customMessage=");
        return PathUtils2.appendString(sb, this.customMessage, ")");
    }
}
