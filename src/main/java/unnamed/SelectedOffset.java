/*
 * Immutable value of two Compose offsets, kept in their packed long form, and a radius, with
 * equality, hashing and text built over all three.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class SelectedOffset {
    public final long lineOffset;
    public final long selectedOffset;
    public final float selectedRadius;

    public SelectedOffset(long lineOffset, long selectedOffset, float selectedRadius) {
        this.lineOffset = lineOffset;
        this.selectedOffset = selectedOffset;
        this.selectedRadius = selectedRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedOffset)) {
            return false;
        }
        SelectedOffset other = (SelectedOffset) o;
        if (!Offset.equals_impl0(lineOffset, other.lineOffset)) {
            return false;
        }
        if (!Offset.equals_impl0(selectedOffset, other.selectedOffset)) {
            return false;
        }
        if (!FloatEquality.equal(selectedRadius, other.selectedRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as (h(lineOffset) * 31 + h(selectedOffset)) * 31 + h(selectedRadius); e.g.
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = Offset.hashCode_impl(lineOffset) * 31;
        result = (Offset.hashCode_impl(selectedOffset) + result) * 31;
        return Float.hashCode(selectedRadius) + result;
    }

    @Override
    public final String toString() {
        // Produces SelectedOffset(lineOffset=..., selectedOffset=..., selectedRadius=...) with
        // each offset in Compose's Offset text form; StringFormatting.appendAndClose adds the
        // radius and the closing parenthesis.
        return StringFormatting.appendAndClose(new StringBuilder("SelectedOffset(lineOffset=")
                .append(Offset.toString_impl(lineOffset))
                .append(", selectedOffset=").append(Offset.toString_impl(selectedOffset))
                .append(", selectedRadius="), selectedRadius, ')');
    }
}
