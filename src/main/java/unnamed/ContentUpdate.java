package unnamed;

/**
 * Asks the feed to copy the payload's content data into every row with the payload's item id, and to refresh each of those rows.
 */
public class ContentUpdate extends Envelope<FeedEntity> {

    public ContentUpdate(Object journeyMetaData, FeedEntity payload) {
        super(journeyMetaData, payload);
    }
}
