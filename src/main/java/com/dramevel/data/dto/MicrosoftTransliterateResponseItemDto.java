/*
 * Holds one transliterate response item, a text and its script, both nullable, with value-based
 * equals, hashCode and toString.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MicrosoftTransliterateResponseItemDto {

    public final String script;
    public final String text;

    /**
     * Note the argument order, text then script, when calling this constructor positionally.
     */
    public MicrosoftTransliterateResponseItemDto(@Json(name = "text") String text,
                                                 @Json(name = "script") String script) {
        this.text = text;
        this.script = script;
    }

    public final MicrosoftTransliterateResponseItemDto copy(@Json(name = "text") String text,
                                                           @Json(name = "script") String script) {
        // Both values must be supplied, since nothing is carried over from this instance.
        return new MicrosoftTransliterateResponseItemDto(text, script);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicrosoftTransliterateResponseItemDto)) {
            return false;
        }
        MicrosoftTransliterateResponseItemDto other = (MicrosoftTransliterateResponseItemDto) obj;
        // Both fields must match, and a null field equals only another null.
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.script, other.script);
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        int scriptHash = 0;
        // Hash is text.hashCode()*31 + script.hashCode(), with 0 for null. For example, if text is
        // null it equals script's hash alone.
        int result = (text != null ? text.hashCode() : 0) * 31;
        String script = this.script;
        if (script != null) {
            scriptHash = script.hashCode();
        }
        return result + scriptHash;
    }

    @Override
    public final String toString() {
        // The label printed for script is "languageCode".
        return PathUtils2.appendAndClose(new StringBuilder("MicrosoftTransliterateResponseItemDto(text=").append(this.text)
                .append(", languageCode="), this.script, ")");
    }
}
