/*
 * Holds nine nullable fields: status is an Integer and the rest are strings. Values are built
 * directly, through a mask constructor that nulls chosen arguments, or by copy$default, which
 * takes each field either from an existing response or from its arguments according to mask bits.
 * equals, hashCode and toString all visit the fields in one order: id, status, txnId, amount,
 * vendorId, mode, reason, planTexts, nextPaymentOn.
 */
package com.dramevel.domain.data;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyPurchaseResponse {
    public final String amount;
    public final String id;
    public final String mode;
    public final String nextPaymentOn;
    public final String planTexts;
    public final String reason;
    public final Integer status;
    public final String txnId;
    public final String vendorId;

    public VerifyPurchaseResponse() {
        // 511 sets all nine mask bits (1 + 2 + ... + 256), so every field of the resulting object
        // is null.
        this((String) null, (Integer) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 511);
    }

    /**
     * Compares each of the nine fields with a null-aware check, so two all-null responses are
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPurchaseResponse)) {
            return false;
        }
        VerifyPurchaseResponse verifyPurchaseResponse = (VerifyPurchaseResponse) other;
        if (!Intrinsics.areEqual(this.id, verifyPurchaseResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, verifyPurchaseResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnId, verifyPurchaseResponse.txnId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, verifyPurchaseResponse.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorId, verifyPurchaseResponse.vendorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, verifyPurchaseResponse.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, verifyPurchaseResponse.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planTexts, verifyPurchaseResponse.planTexts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentOn, verifyPurchaseResponse.nextPaymentOn)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with the multiplier 31, counting a null field as 0; since
     * equals compares the same nine fields, equal responses get equal hashes.
     */
    public final int hashCode() {
        String str = this.id;
        // i holds the last field's hash and stays 0 when nextPaymentOn is null, so with every
        // field null the result is 0.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.status;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.txnId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.amount;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.vendorId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.mode;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.reason;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.planTexts;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.nextPaymentOn;
        // The last field is added without a further multiply, while each earlier running total was
        // multiplied by 31 before the next field was added.
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode8 + i;
    }

    public final String toString() {
        // Null fields print as the text null, since StringBuilder.append renders a null reference
        // that way.
        StringBuilder builder = new StringBuilder("VerifyPurchaseResponse(id=");
        builder.append(this.id);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", txnId=");
        builder.append(this.txnId);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", vendorId=");
        builder.append(this.vendorId);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", planTexts=");
        builder.append(this.planTexts);
        builder.append(", nextPaymentOn=");
        return PathUtils2.appendAndToString(builder, this.nextPaymentOn, ")");
    }

    /**
     * Stores the arguments as given, with no null checks; the other constructors and copy$default
     * all end here.
     */
    public VerifyPurchaseResponse(String id, Integer status, String txnId, String amount, String vendorId, String mode, String reason, String planTexts, String nextPaymentOn) {
        this.id = id;
        this.status = status;
        this.txnId = txnId;
        this.amount = amount;
        this.vendorId = vendorId;
        this.mode = mode;
        this.reason = reason;
        this.planTexts = planTexts;
        this.nextPaymentOn = nextPaymentOn;
    }

    // Each set bit of mask replaces the matching argument with null; mode is always null here.
    public VerifyPurchaseResponse(String id, Integer status, String txnId, String amount, String vendorId, String reason, String planTexts, String nextPaymentOn, int mask) {
        // Bit 32 is never tested; for example, mask 6 (2 + 4) nulls status and txnId and keeps id,
        // amount, vendorId, reason, planTexts and nextPaymentOn as passed.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : txnId, (mask & 8) != 0 ? null : amount, (mask & 16) != 0 ? null : vendorId, null, (mask & 64) != 0 ? null : reason, (mask & 128) != 0 ? null : planTexts, (mask & 256) != 0 ? null : nextPaymentOn);
    }

    // Each set bit of mask keeps the matching value of response; reason, planTexts and nextPaymentOn become null unless kept.
    public static VerifyPurchaseResponse copy$default(VerifyPurchaseResponse response, String id, Integer status, String txnId, String amount, String vendorId, String mode, int mask) {
        // For example, mask 510 sets every bit except 1, so the copy takes id from the argument
        // and the other eight fields from response.
        return new VerifyPurchaseResponse((mask & 1) != 0 ? response.id : id, (mask & 2) != 0 ? response.status : status, (mask & 4) != 0 ? response.txnId : txnId, (mask & 8) != 0 ? response.amount : amount, (mask & 16) != 0 ? response.vendorId : vendorId, (mask & 32) != 0 ? response.mode : mode, (mask & 64) != 0 ? response.reason : null, (mask & 128) != 0 ? response.planTexts : null, (mask & 256) != 0 ? response.nextPaymentOn : null);
    }
}
