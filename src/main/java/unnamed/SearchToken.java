package unnamed;

/**
 * The word being typed at the cursor, as Utils.getSearchToken finds it: the half-open range
 * [start, end) of the text and the word itself, which the mention and hashtag pickers replace.
 */
public final class SearchToken {
    public int start;
    public int end;
    public String text;
    /** The word starts with "@": the mention picker replaces it. */
    public boolean isMention;
    /** The word starts with "#": the hashtag picker replaces it. */
    public boolean isHashtag;
}
