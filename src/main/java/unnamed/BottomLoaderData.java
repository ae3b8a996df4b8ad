package unnamed;

/**
 * The progress row at the end of a feed; it carries no content.
 */
public final class BottomLoaderData extends FeedItemData {

    public BottomLoaderData(int position, String type) {
        super(position, type);
    }
}
