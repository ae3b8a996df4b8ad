/*
 * Produces the pieces of the input one per computeNext call, cutting at separators whose bounds
 * the subclass reports through separatorStart and separatorEnd. nextStart is the cursor kept
 * between calls, and -1 means the last piece has been returned. remainingLimit caps the number of
 * pieces, and the final piece takes the rest of the input.
 */
package unnamed;

/**
 * Division of text and CharSequences into sections.
 */
public abstract class SplitIterator extends BaseSplitIterator {

    final SeparatorMatcher matcher;
    final CharSequence input;
    int remainingLimit;
    int nextStart  = 0;

    public SplitIterator(final SplitterConfig splitter, final CharSequence input) {
        this.matcher = SplitterConfig.matcherOf(splitter);
        this.remainingLimit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final Object computeNext() {
        final int start = nextStart;
        int end;
        while (true) {
            final int offset = nextStart;
            if (offset == -1) {
                endOfData();
                return null;
            }
            // A result of -1 means no further separator, so the piece runs to the end; e.g. "a,b"
            // split on a comma gives "a" (end 1, cursor 2), then "b" (end 3, cursor -1), then end
            // of data.
            end = separatorStart(offset);
            int next;
            if (end == -1) {
                end = input.length();
                nextStart = -1;
                next = -1;
            } else {
                next = separatorEnd(end);
                nextStart = next;
            }
            // a separator ending where this piece starts matched nothing; retry one character later
            if (next != start) {
                break;
            }
            next++;
            nextStart = next;
            if (next > input.length()) {
                nextStart = -1;
            }
        }
        if (start < end) {
            input.charAt(start);
        }
        if (start < end) {
            input.charAt(end - 1);
        }
        if (remainingLimit == 1) {
            // if this is the last string set the end as the end of the character sequence
            end = input.length();
            nextStart = -1;
            if (end > start) {
                input.charAt(end - 1);
            }
        } else {
            // Starts at Integer.MAX_VALUE, so unless something lowers it, this never reaches 1.
            remainingLimit = remainingLimit - 1;
        }
        return input.subSequence(start, end).toString();
    }

    public abstract int separatorEnd(int i);
    public abstract int separatorStart(int i);
}
