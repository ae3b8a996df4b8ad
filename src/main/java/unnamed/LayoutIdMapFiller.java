package unnamed;

import android.os.Parcel;

/**
 * Small helpers that Parcelable writers and text builders share: a presence flag followed by an
 * int, and a value joined to a string as StringBuilder writes them.
 */
public final class LayoutIdMapFiller {

    private LayoutIdMapFiller() {
    }

    /**
     * Writes the flag and then the value, the pair that the readers take for a boxed int that is
     * present.
     */
    public static void writeIntWithFlag(Parcel out, int flag, int value) {
        out.writeInt(flag);
        out.writeInt(value);
    }

    public static void writeFlaggedInt(Parcel out, int flag, int value) {
        writeIntWithFlag(out, flag, value);
    }

    public static String concat(Object value, String suffix) {
        return new StringBuilder().append(value).append(suffix).toString();
    }

    public static String formatWithSuffix(Object value, String suffix) {
        return concat(value, suffix);
    }

    public static String join(Object value, String suffix) {
        return concat(value, suffix);
    }

    public static String positionString(Object value, String suffix) {
        return concat(value, suffix);
    }
}
