/*
 * Watches activity lifecycle callbacks to decide whether the app is in the foreground, and tells
 * listeners when that changes. A pause does not report background right away; it posts a check 500
 * ms later, and a resume before then cancels it, so moving between activities does not count as
 * leaving. Start and stop callbacks separately measure time since the last stop. An exception
 * thrown by one listener is logged and does not stop the others.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ForegroundDetector implements Application.ActivityLifecycleCallbacks {
    public static ForegroundDetector instance;
    public Runnable backgroundCheck;
    /**
     * Zero means no activity has started yet. After that it holds the time of the most recent
     * stop.
     */
    public long foregroundStartTime;
    public long foregroundDuration;
    public boolean isForeground = false;
    public boolean isPaused = true;
    /**
     * A Handler built without a Looper binds to the constructing thread's Looper, so the detector
     * must be created on a thread that has one, such as the main thread.
     */
    public final Handler handler = new Handler();
    /**
     * Copy-on-write lets listeners be added or removed while a notification loop is iterating.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public interface ForegroundListener {
        void onBecameBackground();

        void onBecameForeground();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.isPaused = true;
        Runnable runnable = this.backgroundCheck;
        Handler handler = this.handler;
        // Cancels the previous check so that at most one background check is pending at a time.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Reports background only if no activity resumes within the delay
        Runnable check = new Runnable() {
            @Override
            public final void run() {
                ForegroundDetector detector = ForegroundDetector.this;
                // Background is reported only if the app was foreground and no resume has cleared
                // isPaused during the 500 ms wait.
                if (detector.isForeground && detector.isPaused) {
                    detector.isForeground = false;
                    ForegroundDetector current = ForegroundDetector.instance;
                    FirebaseAuthUtils.logInfo("lk", "went background");
                    for (ForegroundListener listener : (CopyOnWriteArrayList<ForegroundListener>) detector.listeners) {
                        try {
                            listener.onBecameBackground();
                        } catch (Exception e) {
                            Log.e("lk", "Listener threw exception!", e);
                        }
                    }
                    return;
                }
                FirebaseAuthUtils.logInfo("lk", "still foreground");
            }
        };
        this.backgroundCheck = check;
        handler.postDelayed(check, 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.isPaused = false;
        boolean wasBackground = !this.isForeground;
        this.isForeground = true;
        Runnable runnable = this.backgroundCheck;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        // The first resume after going to background notifies listeners, except when the resumed
        // activity is login, OTP, or single or multi language selection. In those cases
        // isForeground is still set to true, so that return is never reported: a later resume
        // finds wasBackground false and also stays silent.
        if (!wasBackground || (activity instanceof LoginActivity) || (activity instanceof OTPActivity) || (activity instanceof SingleLangSelectionActivity) || (activity instanceof MultiLangSelectionActivity)) {
            FirebaseAuthUtils.logInfo("lk", "still foreground");
            return;
        }
        FirebaseAuthUtils.logInfo("lk", "went foreground");
        for (ForegroundListener listener : (CopyOnWriteArrayList<ForegroundListener>) this.listeners) {
            try {
                listener.onBecameForeground();
            } catch (Exception e) {
                Log.e("lk", "Listener threw exception!", e);
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Set on the very first start; after that, the stop callback keeps it updated.
        if (this.foregroundStartTime == 0) {
            this.foregroundStartTime = System.currentTimeMillis();
        }
        // The duration is the time since the last stop. For example, a stop at 10000 ms followed
        // by a start at 13000 ms gives 3000.
        this.foregroundDuration = System.currentTimeMillis() - this.foregroundStartTime;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.foregroundStartTime = System.currentTimeMillis();
    }
}
