/*
 * Static wrappers that set a semantic action on a notification action builder and pass allocator
 * value 1 to an ImageDecoder.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ImageDecoder;

public final class ApiHelper {
    public static void setSemanticAction(Notification.Action.Builder builder, int action) {
        builder.setSemanticAction(action);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }
}
