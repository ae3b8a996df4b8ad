/*
 * Immutable value holding a list of translated texts and an int status mapped to the JSON keys
 * text and status, with value-based equals, hashCode and toString.
 */
package com.dramevel.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TranslateResponseDto {
    public final int statusCode;
    public final List<String> translatedTexts;

    /**
     * statusCode is a primitive int and cannot be null. translatedTexts is expected to be
     * non-null, because hashCode calls its hashCode.
     */
    public TranslateResponseDto(@Json(name = "text") List<String> translatedTexts, @Json(name = "status") int statusCode) {
        this.translatedTexts = translatedTexts;
        this.statusCode = statusCode;
    }

    public final TranslateResponseDto copy(@Json(name = "text") List<String> translatedTexts, @Json(name = "status") int statusCode) {
        return new TranslateResponseDto(translatedTexts, statusCode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TranslateResponseDto) && Intrinsics.areEqual(this.translatedTexts, ((TranslateResponseDto) obj).translatedTexts) && this.statusCode == ((TranslateResponseDto) obj).statusCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For text ["a"] and status 200, the list hashes to 128 and the result is 200 + 128*31 =
        // 4168.
        return Integer.hashCode(this.statusCode) + (this.translatedTexts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslateResponseDto(translatedTexts=");
        sb.append(this.translatedTexts);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(")");
        return sb.toString();
    }
}
