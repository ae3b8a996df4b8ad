package unnamed;

/**
 * Asks the feed for the first row whose item id is the payload's.
 */
public class ItemLookup extends Envelope<FeedEntity> {

    public ItemLookup(Object journeyMetaData, FeedEntity payload) {
        super(journeyMetaData, payload);
    }
}
