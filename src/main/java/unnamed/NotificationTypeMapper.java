/*
 * Maps an upload notification type to a string resource id: Success, Failure and Progress each get
 * their own message. The result is a string resource rather than a priority value. Any other value
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.dramevel.common.R;
import com.dramevel.upload.notification.NotificationType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTypeMapper implements PriorityProvider {
    @Override
    public final int getPriority(NotificationType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case Success:
                return R.string.koo_android_stories_posted_successfully;
            case Failure:
                return R.string.koo_android_stories_upload_snack_bar_failed;
            case Progress:
                return R.string.koo_android_creating_stories;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
