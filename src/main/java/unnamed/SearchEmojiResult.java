/*
 * Value object for one emoji search hit: the emoji, the shortcode it matched and an index range
 * within that shortcode. The constructor rejects a null shortcode or range and any range whose
 * first or last index falls outside the shortcode. equals and hashCode both use all three fields.
 */
package unnamed;

import com.vanniktech.emoji.Emoji;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class SearchEmojiResult {

    public final Emoji emoji;
    public final String shortcode;
    public final IntRange range;

    public SearchEmojiResult(Emoji emoji, String shortcode, IntRange range) {
        Intrinsics.checkNotNullParameter(shortcode, "shortcode");
        Intrinsics.checkNotNullParameter(range, "range");
        this.emoji = emoji;
        this.shortcode = shortcode;
        this.range = range;
        // Both ends must satisfy 0 <= index < shortcode.length(); for a 7-character shortcode the
        // range 0..6 passes, while 0..7 throws naming index 7. The first index is checked before
        // the last, so only one bad end is reported.
        if (range.getFirst() < 0 || range.getFirst() >= shortcode.length()) {
            throw new IllegalArgumentException(VectorPathUtils2.concatFields("Index ", range.getFirst(), " is out of bounds in ", shortcode).toString());
        } else if (range.getLast() < 0 || range.getLast() >= shortcode.length()) {
            throw new IllegalArgumentException(VectorPathUtils2.concatFields("Index ", range.getLast(), " is out of bounds in ", shortcode).toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchEmojiResult)) {
            return false;
        }
        SearchEmojiResult other = (SearchEmojiResult) o;
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortcode, other.shortcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The emoji must be non-null here because its hashCode is called directly, whereas equals
        // compares nulls through areEqual.
        return this.range.hashCode() + RowMeasurePolicies.combineHash(this.shortcode, this.emoji.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SearchEmojiResult(emoji=" + this.emoji + ", shortcode=" + this.shortcode + ", range=" + this.range + ")";
    }
}
