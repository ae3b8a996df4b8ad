package com.dramevel.data.dto;

import unnamed.Intrinsics;
import unnamed.JsonParamName;
import unnamed.JsonClass;
import unnamed.PathUtils2;

/**
 * Single-field item whose "text" may be null. It is serialized by
 * MicrosoftTransliterateRequestItemDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class MicrosoftTransliterateRequestItemDto {

    public final String text;

    public MicrosoftTransliterateRequestItemDto(@JsonParamName(name = "text") String text) {
        this.text = text;
    }

    public final MicrosoftTransliterateRequestItemDto copy(@JsonParamName(name = "text") String text) {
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
        String text = this.text;
        // A null text hashes to 0.
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return PathUtils2.appendAndClose(new StringBuilder("MicrosoftTransliterateRequestItemDto(text="), this.text, ")");
    }
}
