package unnamed;

/**
 * Asks the feed to refresh every row that shows the payload's following-feed entity.
 */
public class EntityMatch extends Envelope<FeedEntity> {

    public EntityMatch(Object journeyMetaData, FeedEntity payload) {
        super(journeyMetaData, payload);
    }
}
