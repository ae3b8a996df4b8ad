/*
 * A generic width-and-height pair of any Number type, with Moshi mapping and value equality; ZERO
 * is a shared integer size of zero by zero.
 */
package com.dramevel.common.utils;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Size<T extends Number> {
    public static final Size<Integer> ZERO = new Size<>(0, 0);

    public final T width;
    public final T height;

    /**
     * Both dimensions must be non-null, and copy applies the same checks.
     */
    public Size(@Json(name = "width") T width, @Json(name = "height") T height) {
        Intrinsics.checkNotNullParameter(width, "width");
        Intrinsics.checkNotNullParameter(height, "height");
        this.width = width;
        this.height = height;
    }

    public final Size<T> copy(@Json(name = "width") T width, @Json(name = "height") T height) {
        Intrinsics.checkNotNullParameter(width, "width");
        Intrinsics.checkNotNullParameter(height, "height");
        return new Size<>(width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        // Values are compared with their own equals, so sizes with different number types differ:
        // Integer Size(1, 2) is not equal to Long Size(1L, 2L).
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Computed as width's hash times 31 plus height's hash; for Integer 3 by 4 that is 3*31+4
        // = 97.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
