package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions3.checkNotNull(context);
        // Keeps the application context rather than the caller's, so short-lived contexts are not
        // retained.
        context = context.getApplicationContext();
        Preconditions3.checkNotNull(context);
        this.appContext = context;
    }
}
