package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a feed row hands to its view holder: the row's absolute position in the adapter and the id
 * of the row it belongs to. Subclasses add the entity that the row shows.
 */
public abstract class FeedItemData {
    public final int position;
    public final String type;

    public FeedItemData(int position, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.position = position;
        this.type = type;
    }
}
