package unnamed;

import android.content.Context;

public final class SdkContextHolder {

    public final Context context;

    public final SdkInstanceHolder3 sdkInstance;

    public SdkContextHolder(Context context, SdkInstanceHolder3 sdkInstance) {
        // A null for either fails here instead of at first use.
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
