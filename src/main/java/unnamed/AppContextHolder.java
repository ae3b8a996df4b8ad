package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {
    /**
     * The application context, set once at start so that code without a context of its own can
     * show toasts.
     */
    public static Context context;

    public final Context appContext;

    public static Context getContext() {
        return context;
    }

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        // Keeps the application context rather than the caller's, so short-lived contexts are not
        // retained.
        context = AppContextHolder.context = context.getApplicationContext();
        Preconditions.checkNotNull(context);
        this.appContext = context;
    }
}
