/*
 * Holds a translation response as two nullable strings, a status and the returned text, read under
 * the keys status and text by its generated Moshi adapter. Equality, hashing and toString use both
 * fields in that order.
 */
package com.dramevel.data.dto.koocarditems;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class KooCardTranslateContentResponseDto {
    public final String status;
    public final String text;

    public KooCardTranslateContentResponseDto(@Json(name = "status") String status, @Json(name = "text") String text) {
        this.status = status;
        this.text = text;
    }

    /**
     * Returns a new instance built from both arguments; this object is left unchanged.
     */
    public final KooCardTranslateContentResponseDto copy(@Json(name = "status") String status, @Json(name = "text") String text) {
        return new KooCardTranslateContentResponseDto(status, text);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal and another type is unequal; otherwise status and text must
        // each match, with a null equal only to null.
        if (this != other) {
            if (other instanceof KooCardTranslateContentResponseDto) {
                KooCardTranslateContentResponseDto dto = (KooCardTranslateContentResponseDto) other;
                if (!Intrinsics.areEqual(this.status, dto.status)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.text, dto.text)) {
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
        String value = this.status;
        int lastHash = 0;
        int statusHash;
        if (value == null) {
            statusHash = 0;
        } else {
            statusHash = value.hashCode();
        }

        value = this.text;
        if (value != null) {
            lastHash = value.hashCode();
        }

        // Null counts as 0; status null and text "a" give 0 * 31 + 97 = 97.
        return statusHash * 31 + lastHash;
    }

    @Override
    public final String toString() {
        // Appends the labels and status here, then passes the text value and the closing ")" to
        // the helper.
        return PathUtils2.appendAndFinish(new StringBuilder("KooCardTranslateContentResponseDto(status=").append(status).append(", text="), text, ")");
    }
}
