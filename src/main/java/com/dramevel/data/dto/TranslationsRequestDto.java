/*
 * Immutable value holding the texts to translate and a language code, annotated so they map to the
 * JSON keys "text" and "language" and so that a generated adapter is requested. It gives value
 * equality, hashing, copying and a readable toString over both fields.
 */
package com.dramevel.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TranslationsRequestDto {
    public final List<String> textsToTranslate;
    public final String languageCode;

    /**
     * Both arguments must be non-null; the Kotlin check throws before any field is assigned.
     */
    public TranslationsRequestDto(@Json(name = "text") List<String> textsToTranslate, @Json(name = "language") String languageCode) {
        super();
        Intrinsics.checkNotNullParameter(textsToTranslate, "textsToTranslate");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.textsToTranslate = textsToTranslate;
        this.languageCode = languageCode;
    }

    /**
     * Builds a fresh instance from the arguments alone; nothing is taken from this object.
     */
    public final TranslationsRequestDto copy(@Json(name = "text") List<String> textsToTranslate, @Json(name = "language") String languageCode) {
        Intrinsics.checkNotNullParameter(textsToTranslate, "textsToTranslate");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        return new TranslationsRequestDto(textsToTranslate, languageCode);
    }

    @Override
    public String toString() {
        return "TranslationsRequestDto(textsToTranslate=" + this.textsToTranslate + ", languageCode=" + this.languageCode + ')';
    }

    @Override
    public int hashCode() {
        // 31 times the list hash plus the language hash, wrapping on int overflow; equals compares
        // the same two fields, so equal objects hash alike.
        return this.textsToTranslate.hashCode() * 0x1F + this.languageCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TranslationsRequestDto)) {
            return false;
        }
        // List equality is element by element in order, so ["a","b"] and ["b","a"] make the
        // objects unequal.
        if(!Intrinsics.areEqual(this.textsToTranslate, ((TranslationsRequestDto)other).textsToTranslate)) {
            return false;
        }
        return Intrinsics.areEqual(this.languageCode, ((TranslationsRequestDto)other).languageCode);
    }
}
