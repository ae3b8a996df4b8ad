/*
 * Immutable translation result pairing the translated strings (JSON "text") with an int status
 * (JSON "status"), with value equality, hashing, copying and toString over both fields.
 */
package com.dramevel.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TranslationsResponseDto {
    public final List<String> translatedTexts;
    public final int statusCode;

    /**
     * Only the list is null-checked; the status is a primitive and cannot be null.
     */
    public TranslationsResponseDto(@Json(name = "text") List<String> translatedTexts, @Json(name = "status") int statusCode) {
        super();
        Intrinsics.checkNotNullParameter(translatedTexts, "translatedTexts");
        this.translatedTexts = translatedTexts;
        this.statusCode = statusCode;
    }

    /**
     * Returns a new instance built solely from the arguments.
     */
    public final TranslationsResponseDto copy(@Json(name = "text") List<String> translatedTexts, @Json(name = "status") int statusCode) {
        Intrinsics.checkNotNullParameter(translatedTexts, "translatedTexts");
        return new TranslationsResponseDto(translatedTexts, statusCode);
    }

    @Override
    public String toString() {
        return "TranslationsResponseDto(translatedTexts=" + this.translatedTexts + ", statusCode=" + this.statusCode + ')';
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a list hashing to 1 with status 200 gives
        // 31 + 200 = 231.
        return this.translatedTexts.hashCode() * 0x1F + Integer.hashCode(this.statusCode);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TranslationsResponseDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.translatedTexts, ((TranslationsResponseDto)other).translatedTexts)) {
            return false;
        }
        return this.statusCode == ((TranslationsResponseDto)other).statusCode;
    }
}
