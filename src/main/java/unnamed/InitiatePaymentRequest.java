/*
 * Immutable value type for starting a payment: productType is required, while productId,
 * productInfo, creatorId and vendorId may be null. equals, hashCode and toString all cover every
 * field, and the nested ProductInfo does the same for its three nullable strings, so requests
 * built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitiatePaymentRequest {

    public final String productType;

    public final String productId;

    public final ProductInfo productInfo;

    public final String creatorId;

    public final Integer vendorId;

    public InitiatePaymentRequest(String productType, String productId, ProductInfo productInfo, String creatorId, Integer vendorId) {

        // Only productType is checked, which lets hashCode call productType.hashCode() directly
        // while the other fields need null guards.
        Intrinsics.checkNotNullParameter(productType, "productType");

        this.productType = productType;

        this.productId = productId;

        this.productInfo = productInfo;

        this.creatorId = creatorId;

        this.vendorId = vendorId;

    }

    /**
     * Compares fields in declaration order with Intrinsics.areEqual, where two nulls count as
     * equal, and stops at the first difference.
     */
    @Override

    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof InitiatePaymentRequest)) {

            return false;

        }

        InitiatePaymentRequest request = (InitiatePaymentRequest) other;

        if (!Intrinsics.areEqual(productType, request.productType)) {

            return false;

        }

        if (!Intrinsics.areEqual(productId, request.productId)) {

            return false;

        }

        if (!Intrinsics.areEqual(productInfo, request.productInfo)) {

            return false;

        }

        if (!Intrinsics.areEqual(creatorId, request.creatorId)) {

            return false;

        }

        return Intrinsics.areEqual(vendorId, request.vendorId);

    }

    @Override

    public final int hashCode() {

        // 31-multiplier hash where a null field adds 0. For productType "a" with every other field
        // null: 97, then 3007, 93217, 2889727 and finally 89581537.
        final int hashCode = productType.hashCode();

        final int i = (hashCode * 31) + (productId == null ? 0 : productId.hashCode());

        final int i2 = (i * 31) + (productInfo == null ? 0 : productInfo.hashCode());

        final int i3 = ((i2 * 31) + (creatorId == null ? 0 : creatorId.hashCode())) * 31;

        final Integer vendorId = this.vendorId;

        return i3 + (vendorId != null ? vendorId.hashCode() : 0);

    }

    @Override

    public final String toString() {

        // vendorId goes through StringBuilderUtils.appendNullable together with the closing
        // parenthesis.
        return StringBuilderUtils.appendNullable(new StringBuilder("InitiatePaymentRequest(productType=").append(productType).append(", productId=").append(productId).append(", productInfo=").append(productInfo).append(", creatorId=").append(creatorId).append(", vendorId="), vendorId, ")");

    }

    public static final class ProductInfo {

        public final String basePlanId;

        public final String amount;

        public final String currency;

        /**
         * Leaves all three fields null.
         */
        public ProductInfo() {

            this(null, null, null);

        }

        public ProductInfo(String basePlanId, String amount, String currency) {

            this.basePlanId = basePlanId;

            this.amount = amount;

            this.currency = currency;

        }

        @Override

        public final boolean equals(Object other) {

            if (this == other) {

                return true;

            }

            if (!(other instanceof ProductInfo)) {

                return false;

            }

            ProductInfo info = (ProductInfo) other;

            if (!Intrinsics.areEqual(basePlanId, info.basePlanId)) {

                return false;

            }

            if (!Intrinsics.areEqual(amount, info.amount)) {

                return false;

            }

            return Intrinsics.areEqual(currency, info.currency);

        }

        @Override

        public final int hashCode() {

            // Same scheme as the outer hash; for example, only currency "a" set gives 0, then 0,
            // then 97.
            final int i = (basePlanId == null ? 0 : basePlanId.hashCode()) * 31;

            final int i2 = (i + (amount == null ? 0 : amount.hashCode())) * 31;

            final String currency = this.currency;

            return i2 + (currency != null ? currency.hashCode() : 0);

        }

        @Override

        public final String toString() {

            return StringBuilderUtils.appendLast(new StringBuilder("ProductInfo(basePlanId=").append(basePlanId).append(", amount=").append(amount).append(", currency="), currency, ")");

        }

    }

}
