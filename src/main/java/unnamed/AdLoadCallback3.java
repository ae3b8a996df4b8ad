/*
 * Finishes one load attempt of a FirstDependency under this callback's lock: both outcomes mark it
 * finished and record a status for a fixed ads class name, with the milliseconds elapsed since its
 * start time. Failure then fails the dependency's result.
 */
package unnamed;

import android.os.SystemClock;

public final class AdLoadCallback3 implements ResultCallback17 {
    final FirstDependency dependency;

    public AdLoadCallback3(FirstDependency firstDependency) {
        this.dependency = firstDependency;
    }

    @Override // unnamed.ResultCallback17
    public final void onFailure(Throwable th) {
        synchronized (this) {
            FirstDependency.setFinished(this.dependency, true);
            FirstDependency target = this.dependency;
            AppComponents.INSTANCE.dispatcherScope.getClass();
            // Elapsed milliseconds are cast to int; e.g. start 5000 and now 5320 records 320.
            FirstDependency.recordStatus(target, "com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (SystemClock.elapsedRealtime() - FirstDependency.getStartTime(this.dependency)));
            FirstDependency.getResult(this.dependency).setException(new Exception());
        }
    }

    @Override // unnamed.ResultCallback17
    public final void onSuccess(Object obj) {
        String result = (String) obj;
        synchronized (this) {
            FirstDependency.setFinished(this.dependency, true);
            FirstDependency target = this.dependency;
            AppComponents.INSTANCE.dispatcherScope.getClass();
            FirstDependency.recordStatus(target, "com.google.android.gms.ads.MobileAds", true, "", (int) (SystemClock.elapsedRealtime() - FirstDependency.getStartTime(this.dependency)));
            // Success leaves the result untouched here; the string goes, together with this
            // callback, to a DeferredCallRunnable run later on the dependency's executor.
            FirstDependency.getExecutor(this.dependency).execute(new DeferredCallRunnable(this, result));
        }
    }
}
