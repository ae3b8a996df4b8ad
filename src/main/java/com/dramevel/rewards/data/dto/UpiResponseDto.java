/*
 * Response holding a boolean status and a non-null transaction id string, marked for a generated
 * Moshi adapter. Equality and hashing cover both fields.
 */
package com.dramevel.rewards.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class UpiResponseDto {

    public final String txnId;
    public final boolean status;

    public UpiResponseDto(@Json(name = "status") boolean status, @Json(name = "txnId") String txnId) {
        // A null txnId fails here, so every instance holds a non-null id and hashCode can call
        // txnId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(txnId, "txnId");
        this.status = status;
        this.txnId = txnId;
    }

    public final UpiResponseDto copy(@Json(name = "status") boolean status, @Json(name = "txnId") String txnId) {
        Intrinsics.checkNotNullParameter(txnId, "txnId");
        return new UpiResponseDto(status, txnId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpiResponseDto)) {
            return false;
        }
        UpiResponseDto upiResponseDto = (UpiResponseDto) other;
        return this.status == upiResponseDto.status && Intrinsics.areEqual(this.txnId, upiResponseDto.txnId);
    }

    public int hashCode() {
        // The status counts as 1 or 0 times 31, added to the id hash: status true with txnId "a"
        // (hash 97) gives 31 + 97 = 128.
        return this.txnId.hashCode() + ((this.status ? 1 : 0) * 31);
    }

    public String toString() {
        return "UpiResponseDto(status=" + this.status + ", txnId=" + this.txnId + ")";
    }
}
