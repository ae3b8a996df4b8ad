/*
 * Base that keeps an activity and a tracking payload. trackPayload sends a payload through the
 * tracking handler for the given SDK instance, together with Assertions2's current value and a log
 * tag.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackedActivity {
    public final Activity activity;
    public final TrackingPayload payload;

    public TrackedActivity(Activity activity, TrackingPayload payload, SdkConfig sdkConfig) {
        this.activity = activity;
        this.payload = payload;
    }

    public static void trackPayload(TrackingPayload trackingPayload, String logTag, SdkInstanceHolder3 sdkInstance) {
        Intrinsics.checkNotNullParameter(trackingPayload, "payload");
        // A null payload or SDK instance throws before any tracking happens.
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        TrackingHandlers.instance.getClass();
        TrackingHandlers.forSdk(sdkInstance).track(trackingPayload, Assertions2.current(), logTag);
    }
}
