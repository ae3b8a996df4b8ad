/*
 * Adds nothing to FollowingFeedItem2; it passes the entity, int and string straight to the
 * superclass constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.data.entities.FollowingFeedEntity;

@StabilityInferred(parameters = 0)
public final class FollowingFeedItem extends FollowingFeedItem2 {

    public FollowingFeedItem(FollowingFeedEntity feedEntity2, int i, String str) {
        super(feedEntity2, i, str);
    }
}
