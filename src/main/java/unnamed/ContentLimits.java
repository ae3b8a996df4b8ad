package unnamed;

/**
 * Length limit of a koo's text, the same 400 characters that the composer allows
 * (KooCreateThreadsViewModel.MAX_TEXT_LENGTH).
 */
public final class ContentLimits {
    public static final int MAX_POST_LENGTH = 400;

    public static final int maxCharCount = MAX_POST_LENGTH;

    private ContentLimits() {
    }

    public static int getMaxCharCount() {
        return maxCharCount;
    }
}
