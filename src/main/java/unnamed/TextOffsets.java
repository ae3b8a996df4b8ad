package unnamed;

/**
 * Cursor arithmetic for text inserted into the comment editor of FullScreenMediaActivity.
 */
public final class TextOffsets {

    private TextOffsets() {
    }

    /**
     * The cursor position just after text inserted at start plus extra characters that follow it
     * (a space, or a typed separator and a space): start + text length + extra.
     */
    public static int cursorAfter(String text, int start, int extra) {
        return start + text.length() + extra;
    }
}
