/*
 * Maps an upload NotificationType to a string resource ID, not a numeric priority. Progress gives
 * the uploading text, Success the success snack-bar text and Failure the failed snack-bar text.
 */
package unnamed;

import com.dramevel.common.R$string;
import com.dramevel.upload.notification.NotificationType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationMessageMapper implements PriorityProvider {
    @Override
    public final int getPriority(NotificationType notificationType) {
        // A null type throws before the switch. An enum constant not listed here reaches the
        // default branch and throws NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(notificationType, "type");
        switch (notificationType) {
            case Progress:
                return com.dramevel.upload.R$string.koo_upload_uploading;
            case Success:
                return R$string.koo_android_snack_bar_success;
            case Failure:
                return com.dramevel.upload.R$string.koo_android_snack_bar_failed;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
