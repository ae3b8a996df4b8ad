/*
 * Value holding a start position, an end position and the emoji between them. equals, hashCode and
 * toString all use those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.vanniktech.emoji.Emoji;

public final class EmojiRange {
    public final int start;
    public final int end;
    public final Emoji emoji;

    public EmojiRange(int i, int i2, Emoji emoji) {
        this.start = i;
        this.end = i2;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiRange)) {
            return false;
        }
        EmojiRange emojiRange = (EmojiRange) obj;
        if (this.start != emojiRange.start) {
            return false;
        }
        if (this.end != emojiRange.end) {
            return false;
        }
        // Intrinsics.areEqual handles a null on either side and otherwise defers to equals.
        return Intrinsics.areEqual(this.emoji, emojiRange.emoji);
    }

    @Override
    public final int hashCode() {
        // Start and end feed the hash in the same order that equals checks them, so equal ranges
        // get equal hashes.
        int combined = HashCodes.combine(this.end, Integer.hashCode(this.start) * 31, 31);
        return this.emoji.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "EmojiRange(start=" + this.start + ", end=" + this.end + ", emoji=" + this.emoji + ")";
    }
}
