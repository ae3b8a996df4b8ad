/*
 * Moshi data class for a response that holds a token and a status string, both nullable. Instances
 * are immutable, and copy needs both values. equals and hashCode cover both fields and treat null
 * as an ordinary value.
 */
package com.dramevel.language.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateSelectedLanguageDto {
    public final String status;
    public final String token;

    public final UpdateSelectedLanguageDto copy(@Json(name = "token") String token, @Json(name = "status") String status) {
        // Argument order is token, then status, the same as the constructor.
        return new UpdateSelectedLanguageDto(token, status);
    }

    public UpdateSelectedLanguageDto(@Json(name = "token") String token, @Json(name = "status") String status) {
        this.token = token;
        this.status = status;
    }

    public final int hashCode() {
        String token = this.token;
        int i = 0;
        // Example: token "a" (hash 97) with status null gives 97 * 31 + 0 = 3007.
        int hashCode = (token != null ? token.hashCode() : 0) * 31;
        String status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateSelectedLanguageDto(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", status=");
        return PathUtils2.c(stringBuilder, this.status, ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateSelectedLanguageDto) {
                UpdateSelectedLanguageDto updateSelectedLanguageDto = (UpdateSelectedLanguageDto) obj;
                // Two DTOs with both fields null are equal, because Intrinsics.areEqual treats
                // null as equal to null.
                if (Intrinsics.areEqual(this.token, updateSelectedLanguageDto.token) && Intrinsics.areEqual(this.status, updateSelectedLanguageDto.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
