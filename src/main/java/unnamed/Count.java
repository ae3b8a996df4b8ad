/*
 * Immutable value that pairs an integer count with the text shown for it, with equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Count {
    /**
     * Shared placeholder: zero, with a single space as its display text.
     */
    public static final Count BLANK_COUNT = new Count(0, " ");
    public final int actual;
    public final String display;

    public Count(int actual, String display) {
        Intrinsics.checkNotNullParameter(display, "display");
        this.actual = actual;
        this.display = display;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Count)) {
            return false;
        }
        Count that = (Count) other;
        return this.actual == that.actual
                && Intrinsics.areEqual(this.display, that.display);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31 multiplier; e.g. actual 2 with display "a" gives 97 + 2 *
        // 31 = 159.
        return this.display.hashCode() + (Integer.hashCode(this.actual) * 31);
    }

    @Override
    public final String toString() {
        return "Count(actual=" + this.actual + ", display=" + this.display + ")";
    }
}
