/*
 * Keeps process-wide SDK state in statics: two LinkedHashMaps, a lock object, an instance id and
 * one lazily created TaggedValue2. getInstance builds that value from the context with CoreUtils.h
 * on first use and returns the same value afterward.
 */
package unnamed;

import android.content.Context;

import com.moengage.core.internal.utils.CoreUtils;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SdkInstanceHolder {
    public static final SdkInstanceHolder INSTANCE = new SdkInstanceHolder();

    public static final LinkedHashMap cacheMap = new LinkedHashMap();

    public static final LinkedHashMap listenerMap = new LinkedHashMap();

    public static final SyncLock syncLock = new SyncLock();

    public static String instanceId;

    public static TaggedValue2 sdkInstance;

    public static TaggedValue2 getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TaggedValue2 sdkInstance = SdkInstanceHolder.sdkInstance;
        if ((sdkInstance == null)) {
            // The second null check under the class lock stops two threads that both saw null from
            // each creating a value.
            synchronized (SdkInstanceHolder.class) {
                sdkInstance = SdkInstanceHolder.sdkInstance;
                if (sdkInstance == null) {
                    sdkInstance = CoreUtils.h(context);
                    SdkInstanceHolder.sdkInstance = sdkInstance;
                }
            }
        }
        return sdkInstance;
    }
}
