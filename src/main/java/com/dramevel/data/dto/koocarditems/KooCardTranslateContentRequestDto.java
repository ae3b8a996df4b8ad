/*
 * Describes a translation request for one piece of content: an id, the text, the language the text
 * was identified as and the language wanted, each a nullable string. Its Moshi adapter maps these
 * fields to the keys kuId, text, identifiedLanguage and targetLanguage, so two field names differ
 * from their JSON keys. equals, hashCode and toString all walk the four fields in declaration
 * order.
 */
package com.dramevel.data.dto.koocarditems;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class KooCardTranslateContentRequestDto {
    /**
     * Sent and read under the JSON key kuId, not kooId.
     */
    public final String kooId;
    /**
     * Sent and read under the JSON key text, not originalText.
     */
    public final String originalText;
    public final String identifiedLanguage;
    public final String targetLanguage;

    public KooCardTranslateContentRequestDto(@Json(name = "kuId") String kooId, @Json(name = "text") String originalText, @Json(name = "identifiedLanguage") String identifiedLanguage, @Json(name = "targetLanguage") String targetLanguage) {
        this.kooId = kooId;
        this.originalText = originalText;
        this.identifiedLanguage = identifiedLanguage;
        this.targetLanguage = targetLanguage;
    }

    /**
     * Builds a fresh instance from all four arguments; nothing is carried over from this object.
     */
    public final KooCardTranslateContentRequestDto copy(@Json(name = "kuId") String kooId, @Json(name = "text") String originalText, @Json(name = "identifiedLanguage") String identifiedLanguage, @Json(name = "targetLanguage") String targetLanguage) {
        return new KooCardTranslateContentRequestDto(kooId, originalText, identifiedLanguage, targetLanguage);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same reference and false for another type; otherwise it returns
        // false at the first field whose values differ under null-safe equality.
        if (this != other) {
            if (other instanceof KooCardTranslateContentRequestDto) {
                KooCardTranslateContentRequestDto dto = (KooCardTranslateContentRequestDto) other;
                if (!Intrinsics.areEqual(this.kooId, dto.kooId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.originalText, dto.originalText)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.identifiedLanguage, dto.identifiedLanguage)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.targetLanguage, dto.targetLanguage)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.kooId;
        int lastHash = 0;
        int kooIdHash;
        if (text == null) {
            kooIdHash = 0;
        } else {
            kooIdHash = text.hashCode();
        }

        text = this.originalText;
        int originalTextHash;
        if (text == null) {
            originalTextHash = 0;
        } else {
            originalTextHash = text.hashCode();
        }

        text = this.identifiedLanguage;
        int identifiedLanguageHash;
        if (text == null) {
            identifiedLanguageHash = 0;
        } else {
            identifiedLanguageHash = text.hashCode();
        }

        text = this.targetLanguage;
        if (text != null) {
            lastHash = text.hashCode();
        }

        // Each field hash, 0 for null, is folded in with factor 31 in field order, and int
        // overflow wraps. kooId "a" with the rest null gives 97 * 31 * 31 * 31 = 2889727, while
        // targetLanguage "a" alone gives just 97.
        return ((kooIdHash * 31 + originalTextHash) * 31 + identifiedLanguageHash) * 31 + lastHash;
    }

    @Override
    public final String toString() {
        // Labels use the field names, not the JSON keys, so the id appears here as kooId= and the
        // text as originalText=.
        return PathUtils2.appendAndFinish(new StringBuilder("KooCardTranslateContentRequestDto(kooId=").append(kooId).append(", originalText=")
                .append(originalText).append(", identifiedLanguage=").append(identifiedLanguage).append(", targetLanguage="), targetLanguage, ")");
    }
}
