/*
 * Holds two strings, ctaBtnColor and ctaBtnTextColor, with value-based equality, hashing and a
 * readable text form. The JsonClass annotation asks Moshi for a generated JSON adapter.
 */
package com.dramevel.domain.data;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UiMeta {
    public final String ctaBtnColor;
    public final String ctaBtnTextColor;

    public UiMeta(String ctaBtnColor, String ctaBtnTextColor) {
        this.ctaBtnColor = ctaBtnColor;
        this.ctaBtnTextColor = ctaBtnTextColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiMeta)) {
            return false;
        }
        UiMeta uiMeta = (UiMeta) other;
        if (!Intrinsics.areEqual(this.ctaBtnColor, uiMeta.ctaBtnColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaBtnTextColor, uiMeta.ctaBtnTextColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null; for "a" and "b" the
        // result is 97 * 31 + 98 = 3105.
        return (this.ctaBtnColor.hashCode() * 31) + this.ctaBtnTextColor.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UiMeta(ctaBtnColor=");
        builder.append(this.ctaBtnColor);
        builder.append(", ctaBtnTextColor=");
        return PathUtils2.appendAndToString(builder, this.ctaBtnTextColor, ")");
    }
}
