/*
 * Holds the fields of a purchase-verification request as immutable values: an outer record with
 * product type, transaction id and vendor id, plus a nested payload with purchase token, order id
 * and two flow flags. Both classes implement field-by-field equals, hashCode and toString, so
 * instances compare and print by content. The nested payload's only constructor always sets both
 * flags to false.
 */
package unnamed;

import java.util.Objects;

public final class VerifyPurchaseRequest {
    public final String productType;
    public final String txnId;
    public final int vendorId;
    public final PurchaseVerifyRequest purchaseVerifyReq;

    public static final class PurchaseVerifyRequest {
        public final String purchaseToken;
        public final String orderId;
        public final boolean initiateSubscriptionFlow;
        public final boolean initiateInAppFlow;

        public PurchaseVerifyRequest(String purchaseToken, String orderId) {
            this.purchaseToken = purchaseToken;
            this.orderId = orderId;
            // The flags stay false for every instance, yet they still take part in equals,
            // hashCode and toString.
            this.initiateSubscriptionFlow = false;
            this.initiateInAppFlow = false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PurchaseVerifyRequest)) {
                return false;
            }
            PurchaseVerifyRequest purchaseVerifyRequest = (PurchaseVerifyRequest) obj;
            // Objects.equals lets a null token or order id match only another null.
            return Objects.equals(this.purchaseToken, purchaseVerifyRequest.purchaseToken) && Objects.equals(this.orderId, purchaseVerifyRequest.orderId) && this.initiateSubscriptionFlow == purchaseVerifyRequest.initiateSubscriptionFlow && this.initiateInAppFlow == purchaseVerifyRequest.initiateInAppFlow;
        }

        @Override
        public final int hashCode() {
            String str = this.purchaseToken;
            int i = 0;
            // Null strings hash as 0, mirroring equals; e.g. a null token, order id "a" (hash 97)
            // and both flags false give ((0+97)*31+0)*31+0 = 93217.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.orderId;
            if (str2 != null) {
                i = str2.hashCode();
            }
            int result = (hashCode + i) * 31 + (this.initiateSubscriptionFlow ? 1 : 0);
            return result * 31 + (this.initiateInAppFlow ? 1 : 0);
        }

        @Override
        public final String toString() {
            String str = this.purchaseToken;
            String str2 = this.orderId;
            boolean z = this.initiateSubscriptionFlow;
            boolean z2 = this.initiateInAppFlow;
            StringBuilder sb = new StringBuilder("PurchaseVerifyRequest(purchaseToken=");
            sb.append(str);
            sb.append(", orderId=");
            sb.append(str2);
            sb.append(", initiateSubscriptionFlow=");
            sb.append(z);
            sb.append(", initiateInAppFlow=");
            sb.append(z2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Stores the arguments unchecked; hashCode dereferences productType, txnId and the payload, so
     * those must be non-null when hashing.
     */
    public VerifyPurchaseRequest(String productType, String txnId, int vendorId, PurchaseVerifyRequest purchaseVerifyRequest) {
        this.productType = productType;
        this.txnId = txnId;
        this.vendorId = vendorId;
        this.purchaseVerifyReq = purchaseVerifyRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPurchaseRequest)) {
            return false;
        }
        VerifyPurchaseRequest verifyPurchaseRequest = (VerifyPurchaseRequest) obj;
        // Any single differing field makes the requests unequal; the payload compares through its
        // own equals.
        if (!Objects.equals(this.productType, verifyPurchaseRequest.productType) || !Objects.equals(this.txnId, verifyPurchaseRequest.txnId) || this.vendorId != verifyPurchaseRequest.vendorId || !Objects.equals(this.purchaseVerifyReq, verifyPurchaseRequest.purchaseVerifyReq)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns vendorId itself, so the result is ((productType*31 + txnId)*31
        // + vendorId)*31 + payload, with each object term being its hashCode.
        int j = ((this.productType.hashCode() * 31 + this.txnId.hashCode()) * 31 + Integer.hashCode(this.vendorId)) * 31;
        return this.purchaseVerifyReq.hashCode() + j;
    }

    @Override
    public final String toString() {
        // String concatenation prints nulls as "null" and renders the payload through its own
        // toString, giving nested parentheses.
        return "VerifyPurchaseRequest(productType=" + this.productType + ", txnId=" + this.txnId + ", vendorId=" + this.vendorId + ", purchaseVerifyReq=" + this.purchaseVerifyReq + ")";
    }
}
