/*
 * Immutable pairing of an Android context with an SDK instance holder; Kotlin's parameter checks
 * reject null for either at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SdkContextHolder {

    public final Context context;

    public final SdkInstanceHolder3 sdkInstance;

    public SdkContextHolder(Context context, SdkInstanceHolder3 sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
