/*
 * Holds the single text value of a transliterate request item, with value-based equals, hashCode
 * and toString.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MicrosoftTransliterateRequestItemDto {

    /**
     * Nullable; the JSON key is "text".
     */
    public final String text;

    public MicrosoftTransliterateRequestItemDto(@Json(name = "text") String text) {
        this.text = text;
    }

    public final MicrosoftTransliterateRequestItemDto copy(@Json(name = "text") String text) {
        return new MicrosoftTransliterateRequestItemDto(text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicrosoftTransliterateRequestItemDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((MicrosoftTransliterateRequestItemDto) obj).text);
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, which keeps hashCode in step with equals treating two null
        // texts as equal.
        String text = this.text;
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Prints the text inside the class label, for example
        // MicrosoftTransliterateRequestItemDto(text=abc).
        return PathUtils2.appendAndClose(new StringBuilder("MicrosoftTransliterateRequestItemDto(text="), this.text, ")");
    }
}
