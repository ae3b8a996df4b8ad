package unnamed;

import com.telrito.data.entities.Channel;

/**
 * Puts the followed account on a follow event: its user id and handle. Kind 1 is the onboarding
 * follow, the only kind FeedFragment makes.
 */
public final class FollowEventPropertiesBuilder implements PropertyTransform {
    public final Channel channel;
    public final int kind;

    public FollowEventPropertiesBuilder(Channel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final void invoke(EventProperties properties) {
        properties.setCreatorUserId(channel.getId());
        properties.setCreatorUserHandle(channel.getHandle());
    }
}
