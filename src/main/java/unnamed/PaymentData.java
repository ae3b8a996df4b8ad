/*
 * Immutable Room entity for one payment record, stored in the payment_data_entity table and keyed
 * by transactionId. The constructor rejects null strings, and equals, hashCode and toString each
 * cover all eleven fields in declaration order, in the shape of a Kotlin data class.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The primary key holds only transactionId, so two records with the same transactionId clash in
 * the table even when every other column differs.
 */
@StabilityInferred(parameters = 0)
@Entity(primaryKeys = {"transactionId"}, tableName = "payment_data_entity")
public final class PaymentData {
    @ColumnInfo(name = "transactionId")
    public final String transactionId;
    @ColumnInfo(name = "purchaseToken")
    public final String purchaseToken;
    @ColumnInfo(name = "orderId")
    public final String orderId;
    // purchaseState and vendorId are ints, so they are never null and equals compares them with ==
    // rather than Intrinsics.areEqual.
    @ColumnInfo(name = "purchaseState")
    public final int purchaseState;
    @ColumnInfo(name = "profileId")
    public final String profileId;
    @ColumnInfo(name = "basePlanId")
    public final String basePlanId;
    @ColumnInfo(name = "productId")
    public final String productId;
    @ColumnInfo(name = "productType")
    public final String productType;
    @ColumnInfo(name = "vendorId")
    public final int vendorId;
    @ColumnInfo(name = "amount")
    public final String amount;
    @ColumnInfo(name = "currency")
    public final String currency;

    // Each String argument is passed to Intrinsics.checkNotNullParameter with its own name before any field is set.
    // purchaseState and vendorId are primitives and skip that step.
    public PaymentData(String transactionId, String purchaseToken, String orderId, int purchaseState, String profileId, String basePlanId, String productId, String productType, int vendorId, String amount, String currency) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(basePlanId, "basePlanId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.transactionId = transactionId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchaseState = purchaseState;
        this.profileId = profileId;
        this.basePlanId = basePlanId;
        this.productId = productId;
        this.productType = productType;
        this.vendorId = vendorId;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other classes, so equals(null) returns false
        // instead of throwing.
        if (!(obj instanceof PaymentData)) {
            return false;
        }
        PaymentData paymentData = (PaymentData) obj;
        // The fields are joined with &&, so the check stops at the first mismatch; for example,
        // two records differing only in currency compare all ten earlier fields first.
        return Intrinsics.areEqual(this.transactionId, paymentData.transactionId) && Intrinsics.areEqual(this.purchaseToken, paymentData.purchaseToken) && Intrinsics.areEqual(this.orderId, paymentData.orderId) && this.purchaseState == paymentData.purchaseState && Intrinsics.areEqual(this.profileId, paymentData.profileId) && Intrinsics.areEqual(this.basePlanId, paymentData.basePlanId) && Intrinsics.areEqual(this.productId, paymentData.productId) && Intrinsics.areEqual(this.productType, paymentData.productType) && this.vendorId == paymentData.vendorId && Intrinsics.areEqual(this.amount, paymentData.amount) && Intrinsics.areEqual(this.currency, paymentData.currency);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: the innermost running value is
        // transactionId.hashCode() * 31, e.g. 62 if that hash is 2. Each hashStep call gets the
        // value from the call inside it, the next field from purchaseToken to amount, and 31.
        // currency.hashCode() is added to the outermost result. Calling hashCode directly on
        // transactionId and currency is sound because the constructor refuses null for both.
        return this.currency.hashCode() + RowMeasurePolicies.hashStep(this.amount, RowMeasurePolicies.hashStep(this.vendorId, RowMeasurePolicies.hashStep(this.productType, RowMeasurePolicies.hashStep(this.productId, RowMeasurePolicies.hashStep(this.basePlanId, RowMeasurePolicies.hashStep(this.profileId, RowMeasurePolicies.hashStep(this.purchaseState, RowMeasurePolicies.hashStep(this.orderId, RowMeasurePolicies.hashStep(this.purchaseToken, this.transactionId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output reads PaymentData(transactionId=..., purchaseToken=..., ..., currency=...),
        // and the last call receives currency and the closing parenthesis.
        StringBuilder y = new StringBuilder("PaymentData(transactionId=");
        y.append(this.transactionId);
        y.append(", purchaseToken=");
        y.append(this.purchaseToken);
        y.append(", orderId=");
        y.append(this.orderId);
        y.append(", purchaseState=");
        y.append(this.purchaseState);
        y.append(", profileId=");
        y.append(this.profileId);
        y.append(", basePlanId=");
        y.append(this.basePlanId);
        y.append(", productId=");
        y.append(this.productId);
        y.append(", productType=");
        y.append(this.productType);
        y.append(", vendorId=");
        y.append(this.vendorId);
        y.append(", amount=");
        y.append(this.amount);
        y.append(", currency=");
        return StringBuilderUtils.appendTail(y, this.currency, ")");
    }
}
