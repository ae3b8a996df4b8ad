package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;

/**
 * The feed entry of the post being uploaded: ContentUploadWork stores it when it adds the entry to
 * the feed tables, and fills it from the server's response once the upload is done. Only the most
 * recent upload's entry is kept.
 */
public final class PendingFeedHolder {
    public static FollowingFeedEntity pendingEntity;

    private PendingFeedHolder() {
    }
}
