/*
 * Holds three nullable values, customerName, success and customMessage, as an immutable value with
 * value semantics. equals, hashCode and toString each read all three fields in that same order,
 * and copy builds a fresh instance from explicit arguments. Moshi reads and writes it through the
 * generated adapter that the annotation requests.
 */
package com.dramevel.rewards.data.dto;

import kotlin.jvm.internal.Intrinsics;

import unnamed.PathUtils2;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Moshi builds the adapter from the constructor, so each parameter's Json must match its
 * JSON key. Every field is nullable, and a key absent from the JSON stays null.
 */
@JsonClass(generateAdapter = true)
public final class UpiVerificationResponseDto {
    public final String customMessage;
    public final String customerName;
    public final Boolean success;

    public UpiVerificationResponseDto(@Json(name = "customerName") String customerName, @Json(name = "success") Boolean success, @Json(name = "customMessage") String customMessage) {
        this.customerName = customerName;
        this.success = success;
        this.customMessage = customMessage;
    }

    /**
     * Takes every field as an argument and has no defaults, so a caller changing one value must
     * pass the other two from this instance.
     */
    public final UpiVerificationResponseDto copy(@Json(name = "customerName") String customerName, @Json(name = "success") Boolean success, @Json(name = "customMessage") String customMessage) {
        return new UpiVerificationResponseDto(customerName, success, customMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpiVerificationResponseDto)) {
            return false;
        }
        UpiVerificationResponseDto upiVerificationResponseDto = (UpiVerificationResponseDto) obj;
        // The comparison is null-safe, so two instances holding the same nulls in the same places
        // are equal.
        return Intrinsics.areEqual(this.customerName, upiVerificationResponseDto.customerName) && Intrinsics.areEqual(this.success, upiVerificationResponseDto.success) && Intrinsics.areEqual(this.customMessage, upiVerificationResponseDto.customMessage);
    }

    @Override
    public final int hashCode() {
        String customerName = this.customerName;
        // A null field adds 0. For example, customerName null, success true and customMessage null
        // give 0, then (0 + 1231) * 31 = 38161, then 38161 + 0 = 38161.
        int nameHash = (customerName == null ? 0 : customerName.hashCode()) * 31;
        Boolean success = this.success;
        int successHash = (nameHash + (success == null ? 0 : success.hashCode())) * 31;
        String customMessage = this.customMessage;
        return successHash + (customMessage != null ? customMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpiVerificationResponseDto(customerName=");
        sb.append(this.customerName);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", customMessage=");
        return PathUtils2.appendAndBuild(sb, this.customMessage, ")");
    }
}
