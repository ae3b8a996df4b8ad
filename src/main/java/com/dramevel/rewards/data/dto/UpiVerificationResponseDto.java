package com.dramevel.rewards.data.dto;

import unnamed.JsonClass;
import unnamed.JsonParamName;
import unnamed.PathUtils2;
import unnamed.Preconditions;

/**
 * Moshi builds the adapter from the constructor, so each parameter's JsonParamName must match its
 * JSON key. Every field is nullable, and a key absent from the JSON stays null.
 */
@JsonClass(generateAdapter = true)
public final class UpiVerificationResponseDto {
    public final String customMessage;
    public final String customerName;
    public final Boolean success;

    /**
     * The parameter order (customerName, success, customMessage) differs from the field order.
     * Callers passing arguments by position must follow the constructor, not the fields.
     */
    public UpiVerificationResponseDto(@JsonParamName(name = "customerName") String customerName, @JsonParamName(name = "success") Boolean success, @JsonParamName(name = "customMessage") String customMessage) {
        this.customerName = customerName;
        this.success = success;
        this.customMessage = customMessage;
    }

    public final UpiVerificationResponseDto copy(@JsonParamName(name = "customerName") String customerName, @JsonParamName(name = "success") Boolean success, @JsonParamName(name = "customMessage") String customMessage) {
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
        return Preconditions.objectsEqual(this.customerName, upiVerificationResponseDto.customerName) && Preconditions.objectsEqual(this.success, upiVerificationResponseDto.success) && Preconditions.objectsEqual(this.customMessage, upiVerificationResponseDto.customMessage);
    }

    @Override
    public final int hashCode() {
        String customerName = this.customerName;
        // Fields are folded as customerName, success, customMessage, and a null field adds 0. With
        // all three null, the hash is 0.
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
