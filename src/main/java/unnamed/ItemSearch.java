package unnamed;

/**
 * Asks the feed for the position of the payload's row: no position when no row has its id.
 */
public class ItemSearch extends Envelope<FeedEntity> {

    public ItemSearch(Object journeyMetaData, FeedEntity payload) {
        super(journeyMetaData, payload);
    }
}
