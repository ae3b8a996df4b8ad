/*
 * Immutable value pairing a list of texts with a language code mapped to the JSON keys text and
 * language, with value-based equals, hashCode and toString.
 */
package com.dramevel.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TranslateRequestDto {
    public final String languageCode;
    public final List<String> textsToTranslate;

    /**
     * The parameters come in text, language order, although the fields are declared the other way
     * round. Both are expected to be non-null, because hashCode dereferences them.
     */
    public TranslateRequestDto(@Json(name = "text") List<String> textsToTranslate, @Json(name = "language") String languageCode) {
        this.textsToTranslate = textsToTranslate;
        this.languageCode = languageCode;
    }

    public final TranslateRequestDto copy(@Json(name = "text") List<String> textsToTranslate, @Json(name = "language") String languageCode) {
        return new TranslateRequestDto(textsToTranslate, languageCode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TranslateRequestDto) && Intrinsics.areEqual(this.textsToTranslate, ((TranslateRequestDto) obj).textsToTranslate) && Intrinsics.areEqual(this.languageCode, ((TranslateRequestDto) obj).languageCode));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For text ["a"] and language "en", the list hashes to 31 + 97 = 128 and the code hashes
        // to 3241. The result is 3241 + 128*31 = 7209.
        return this.languageCode.hashCode() + (this.textsToTranslate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslateRequestDto(textsToTranslate=");
        sb.append(this.textsToTranslate);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(")");
        return sb.toString();
    }
}
