package unnamed;

/**
 * The progress row at the end of a feed; it carries no content.
 */
public final class LoaderFeedItemData extends FeedItemData {

    public LoaderFeedItemData(int position, String type) {
        super(position, type);
    }
}
