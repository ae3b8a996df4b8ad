/*
 * Request body holding one non-null "vpa" string, marked for a generated Moshi adapter. Equality
 * and hashing use only that string.
 */
package com.dramevel.rewards.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class UpiVerificationBodyDto {

    public final String vpa;

    public UpiVerificationBodyDto(@Json(name = "vpa") String vpa) {
        // A null vpa fails here before the field is set.
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        this.vpa = vpa;
    }

    public final UpiVerificationBodyDto copy(@Json(name = "vpa") String vpa) {
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        return new UpiVerificationBodyDto(vpa);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpiVerificationBodyDto) && Intrinsics.areEqual(this.vpa, ((UpiVerificationBodyDto) other).vpa);
    }

    public int hashCode() {
        // Equal to the vpa string's own hash, e.g. 97 for "a", which matches equals comparing only
        // vpa.
        return this.vpa.hashCode();
    }

    public String toString() {
        // The prefix is built here; the value and the closing ")" go to the helper.
        return PathUtils2.appendWithSuffix(new StringBuilder("UpiVerificationBodyDto(vpa="), this.vpa, ")");
    }
}
