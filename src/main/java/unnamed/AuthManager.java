/*
 * A manager that reports itself as unsupported and lazily creates a main-looper handler after
 * running the base initialization.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.WorkerThread;

public final class AuthManager extends BaseManager {
    /**
     * Field initializers run after the base constructor returns, so these helpers receive this
     * with the base part already built.
     */
    public final EmailHelper phoneHelper = new EmailHelper(this);
    public final ScreenEngagementTracker emailHelper = new ScreenEngagementTracker(this);
    public final StateHolder2 oauthHelper = new StateHolder2(this);
    public MainHandler2 mainHandler;

    public AuthManager(AnalyticsService smartLockSignInAssarcInternal) {
        super(smartLockSignInAssarcInternal);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @WorkerThread
    public final void ensureMainHandler() {
        // The base initialize() runs on every call, before the handler check.
        initialize();
        if (this.mainHandler == null) {
            this.mainHandler = new MainHandler2(Looper.getMainLooper());
        }
    }
}
