/*
 * Immutable value holding a nullable Integer count read from the JSON key count, with value-based
 * equals, hashCode and toString.
 */
package com.dramevel.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SuperLikesViewCountDto {
    public final Integer count;

    public SuperLikesViewCountDto(@Json(name = "count") Integer count) {
        this.count = count;
    }

    public final SuperLikesViewCountDto copy(@Json(name = "count") Integer count) {
        return new SuperLikesViewCountDto(count);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuperLikesViewCountDto) {
            return Intrinsics.areEqual(this.count, ((SuperLikesViewCountDto) obj).count);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.count;
        if (num == null) {
            return 0;
        }
        // Integer.hashCode is the int itself, so a count of 7 hashes to 7. A count of 0 and a null
        // count both hash to 0, but equals still tells them apart.
        return num.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuperLikesViewCountDto(count=");
        sb.append(this.count);
        sb.append(")");
        // A null count prints as SuperLikesViewCountDto(count=null).
        return sb.toString();
    }
}
