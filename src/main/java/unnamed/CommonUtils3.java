package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.upload.service.UploadNotificationAction;

import java.util.List;

/**
 * Small helpers of the feed, the content details screen and the uploads: list checks, the feed
 * type keys of the contents table, and starting the upload service.
 */
public final class CommonUtils3 {

    private CommonUtils3() {
    }

    /**
     * True only for a non-null list with at least one element.
     */
    public static boolean isNotEmpty(@Nullable List<?> values) {
        return values != null && !values.isEmpty();
    }

    /**
     * The feed type under which the contents table keeps the items of one content, the prefix
     * followed by the content id: ("FEED_CONTENT_RECOMMENDATION", "42") gives
     * "FEED_CONTENT_RECOMMENDATION42".
     */
    public static String buildKey(String prefix, String contentId) {
        return prefix + contentId;
    }

    /**
     * Starts the upload service for one upload session; a missing session id starts nothing.
     */
    public static void startUploadService(Context context, @Nullable String sessionId,
                                          KooUploadBehaviour behaviour, UploadNotificationAction action) {
        UploadServiceLauncher.startUploadService(context, sessionId, behaviour, action);
    }
}
