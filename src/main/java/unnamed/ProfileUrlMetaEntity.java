/*
 * Immutable value holding an image path with its width and height. Equality, hashing and text all
 * use the same three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUrlMetaEntity {
    public final int height;

    public final String path;
    public final int width;

    public ProfileUrlMetaEntity(String path, int width, int height) {
        // The path must be non-null, which lets hashCode call path.hashCode directly.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProfileUrlMetaEntity)) {
            return false;
        }
        ProfileUrlMetaEntity profileUrlMetaEntity = (ProfileUrlMetaEntity) other;
        // Path is compared first, then width, then height; all three must match for two entries to
        // be equal.
        if (!Intrinsics.areEqual(this.path, profileUrlMetaEntity.path)) {
            return false;
        }

        if (this.width != profileUrlMetaEntity.width) {
            return false;
        }
        return this.height == profileUrlMetaEntity.height;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 mix: (path hash * 31 + width) * 31 + height. For example, path
        // hash 1, width 2 and height 3 give (31 + 2) * 31 + 3 = 1026. Overflow wraps without
        // error.
        int combined = (Integer.hashCode(this.width) + this.path.hashCode() * 31) * 31;
        return Integer.hashCode(this.height) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as ProfileUrlMetaEntity(path=a, width=2, height=3).
        StringBuilder builder = new StringBuilder("ProfileUrlMetaEntity(path=");
        builder.append(this.path);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        // appendAndBuild writes the height and then the closing ")".
        return StringBuilderUtils.appendAndBuild(builder, this.height, ")");
    }
}
