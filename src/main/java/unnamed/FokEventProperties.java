package unnamed;

import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;

/**
 * Puts one fact-check platform of a post on its analytics event. Kind 0 is the only kind that
 * FeedFragment makes.
 */
public final class FokEventProperties implements PropertyTransform {
    public final FOKPlatformDetailsItem item;
    public final int kind;

    public FokEventProperties(FOKPlatformDetailsItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void invoke(EventProperties properties) {
        properties.setPlatform(item.getPlatform());
    }
}
