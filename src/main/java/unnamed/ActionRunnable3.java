/*
 * Runs one of five tasks on a target object, chosen by an int code fixed at construction:
 * reporting an ad load failure to a remote listener, resuming a banner's remote ad manager,
 * cancelling Play Services availability error notifications, performing a scheduled action, or
 * force-releasing a timed-out wake lock. The target must be the class that the code expects, or
 * the cast in run throws ClassCastException. Remote and state failures in the ad branches are
 * logged or reported instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public final class ActionRunnable3 implements Runnable {

    /**
     * Codes 0 to 3 pick their own branch; any other value, negative ones included, falls to the
     * wake-lock branch.
     */
    public final int type;

    public final Object target;

    public ActionRunnable3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AdListenerHolder holder = (AdListenerHolder) target;
                RemoteAdListener listener = holder.listener;
                if (listener != null) {
                    try {
                        // Passes the fixed code 1; a RemoteException is only logged, so this
                        // branch does not throw out of run.
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.logException("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            case 1:
                BannerAdView adView = (BannerAdView) target;
                try {
                    AdViewDelegate delegate = adView.delegate;
                    try {
                        RemoteAdManager remoteManager = delegate.remoteManager;
                        if (remoteManager != null) {
                            remoteManager.resume();
                        }
                    } catch (RemoteException e) {
                        AdLog.logRemoteCallFailure("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    CrashReporter.getInstance(adView.getContext()).reportException(e, "BaseAdView.resume");
                }
                break;
            case 2:
                PlayServicesConnector connector = (PlayServicesConnector) target;
                // Dereferences apiAvailability, so a null field fails here with
                // NullPointerException before any notification is cancelled.
                connector.apiAvailability.getClass();
                com.google.android.gms.common.b.cancelAvailabilityErrorNotifications(connector.context);
                break;
            case 3:
                ((ScheduledAction) target).perform();
                break;
            default:
                WakeLockHolder wakeLock = (WakeLockHolder) target;
                // Holding the wake lock's own monitor keeps the held check and the releases from
                // interleaving with other code that locks on the same object.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        // If releaseAll left the lock held, the count is set to 1 so that the
                        // single release() call that follows has one reference left to drop.
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                break;
        }
    }
}
