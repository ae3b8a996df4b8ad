package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;

/**
 * Puts the id of the feed entity (the followed-topics widget) on its analytics event. Kind 0 is
 * the only kind that FeedFragment makes.
 */
public final class EntityPropertiesFunction implements PropertyTransform {
    public final FollowingFeedEntity entity;
    public final int kind;

    public EntityPropertiesFunction(FollowingFeedEntity entity, int kind) {
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final void invoke(EventProperties properties) {
        properties.setId(entity.getId());
    }
}
