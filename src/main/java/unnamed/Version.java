/*
 * Fixed version number 1.8.10, exposed as CURRENT, packed into an int versionCode that drives
 * comparison, equality and hashing, while toString gives the dotted form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version CURRENT;
    public final int major;
    public final int minor;
    public final int patch;
    public final int versionCode;

    static {
        CURRENT = new Version();
    }

    /**
     * Each component must lie in 0..255. The packed code works out as (1 << 16) + (8 << 8) + 10 =
     * 65536 + 2048 + 10 = 67594.
     */
    public Version() {
        this.major = 1;
        this.minor = 8;
        this.patch = 10;
        IntBounds majorRange = new IntBounds(0, 255);
        IntBounds minorRange = new IntBounds(0, 255);
        IntBounds patchRange = new IntBounds(0, 255);
        // The constants lie in range, so this check always passes and the exception is never
        // thrown.
        if (!(majorRange.contains(1) && minorRange.contains(8) && patchRange.contains(10))) {
            throw new IllegalArgumentException(("Version components are out of range: ".concat("1.8.10")).toString());
        }
        // (major << 16) + (minor << 8) + patch
        this.versionCode = 67594;
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Subtraction cannot overflow, because packed codes lie in 0..16777215. This is the only
        // constructor, so every instance has code 67594 and the result is 0.
        return this.versionCode - other.versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        Version version;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Version) {
            version = (Version) obj;
        } else {
            version = null;
        }
        if (version == null) {
            return false;
        }
        // Equality depends only on the packed code, which matches compareTo and hashCode.
        return this.versionCode == version.versionCode;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
