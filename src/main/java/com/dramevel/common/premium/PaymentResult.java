/*
 * Immutable, parcelable record of one payment outcome: payment id, status, transaction id, vendor
 * id, amount and reason, all required to be non-null by the constructor. Equality, hashing and
 * toString cover all six fields. writeToParcel writes them as strings in a fixed order, with the
 * status as its enum name. PaymentResultCreator reads them back in that same order and turns the
 * name into a PaymentStatus with valueOf.
 */
package com.dramevel.common.premium;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PaymentResult implements Parcelable {
    public final String amount;
    public final String paymentId;
    public final String reason;
    public final PaymentStatus status;
    public final String transactionId;
    public final String vendorId;

    /**
     * Android uses this creator to rebuild instances that writeToParcel wrote.
     */
    public static final Parcelable.Creator<PaymentResult> CREATOR = new PaymentResultCreator();

    public PaymentResult(String id, PaymentStatus result, String txnId, String vendorId, String amount, String reason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(txnId, "txnId");
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.paymentId = id;
        this.status = result;
        this.transactionId = txnId;
        this.vendorId = vendorId;
        this.amount = amount;
        this.reason = reason;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentResult)) return false;
        PaymentResult result = (PaymentResult) o;
        String otherPaymentId = result.paymentId;
        if (!Intrinsics.areEqual(this.paymentId, otherPaymentId)) return false;
        // Status is an enum, so comparing references is enough.
        if (this.status != result.status) return false;
        if (!Intrinsics.areEqual(this.transactionId, result.transactionId)) return false;
        if (!Intrinsics.areEqual(this.vendorId, result.vendorId)) return false;
        if (!Intrinsics.areEqual(this.amount, result.amount)) return false;
        if (!Intrinsics.areEqual(this.reason, result.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with the usual multiplier of 31, in constructor order: each running
        // total is added to the next field's hash and multiplied by 31, and the reason hash is
        // added last without a multiply.
        int h = this.paymentId.hashCode() * 31;
        int hashStatus = (this.status.hashCode() + h) * 31;
        int hashTxn = (hashStatus + java.util.Objects.hashCode(this.transactionId)) * 31;
        int hashVendor = (hashTxn + java.util.Objects.hashCode(this.vendorId)) * 31;
        int hashAmount = (hashVendor + java.util.Objects.hashCode(this.amount)) * 31;
        return this.reason.hashCode() + hashAmount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentResult(id=");
        sb.append(this.paymentId);
        sb.append(", result=");
        sb.append(this.status);
        sb.append(", txnId=");
        sb.append(this.transactionId);
        sb.append(", vendorId=");
        sb.append(this.vendorId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", reason=");
        return PathUtils2.appendAndBuild(sb, this.reason, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.paymentId);
        // These writes must stay in the same order as the reads in createFromParcel; the status is
        // stored as its constant name.
        out.writeString(this.status.name());
        out.writeString(this.transactionId);
        out.writeString(this.vendorId);
        out.writeString(this.amount);
        out.writeString(this.reason);
    }

    public static final class PaymentResultCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the order they were written; an unknown status name makes
            // valueOf throw IllegalArgumentException.
            return new PaymentResult(parcel.readString(), PaymentStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentResult[size];
        }
    }
}
