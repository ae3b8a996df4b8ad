package unnamed;

import android.content.Context;

/**
 * The component's AppInfo, over the application context.
 */
public final class AppInfoImpl implements AppInfo {
    public final Context context;

    public AppInfoImpl(Context context) {
        this.context = context;
    }
}
