/*
 * Reports the outcome of a keyed load. onError and onSuccess run the same steps under the shared
 * lock. They compute the elapsed milliseconds since startTime, report the result through
 * FirstDependency.reportResult and update the key's status in both trackers. Then they store a
 * record built from the shared request builder and hand resultCallback Boolean.FALSE or
 * Boolean.TRUE. Holding the lock keeps these updates together for other code that synchronizes on
 * it.
 */
package unnamed;

import android.os.SystemClock;

public final class SessionLoadCallback extends InitializationListener {

    final String key;
    final long startTime;
    final FirstDependency owner;
    final Object lock;
    final AdRequestBuilder2 response;
    final tta resultCallback;

    public SessionLoadCallback(FirstDependency firstDependency, Object obj, String str, long j, AdRequestBuilder2 adRequestBuilder2, tta resultFuture) {
        this.owner = firstDependency;
        this.lock = obj;
        this.key = str;
        this.startTime = j;
        this.response = adRequestBuilder2;
        this.resultCallback = resultFuture;
    }

    @Override
    public final void onError(String str) {
        synchronized (this.lock) {
            FirstDependency firstDependency = this.owner;
            String str2 = this.key;
            AppComponents.INSTANCE.dispatcherScope.getClass();
            // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so a start
            // of 10,000 and an end of 10,450 gives 450. The int cast holds for spans under about
            // 24 days.
            int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - this.startTime);
            FirstDependency.reportResult(firstDependency, str2, false, str, elapsedRealtime);
            FirstDependency.getPrimaryTracker(this.owner).setStatus(this.key, "error");
            FirstDependency.getSecondaryTracker(this.owner).setStatus(this.key, "error");
            StorageProvider storage = FirstDependency.getStorage(this.owner);
            AdRequestBuilder2 requestBuilder = this.response;
            // The error text and the failure flag are set on the shared builder before the record
            // is built.
            requestBuilder.setErrorMessage(str);
            requestBuilder.setSuccess(false);
            storage.store(requestBuilder.build());
            this.resultCallback.zzd(Boolean.FALSE);
        }
    }

    public final void onSuccess() {
        synchronized (this.lock) {
            FirstDependency firstDependency = this.owner;
            String str = this.key;
            String str2 = "";
            AppComponents.INSTANCE.dispatcherScope.getClass();
            int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - this.startTime);
            FirstDependency.reportResult(firstDependency, str, true, str2, elapsedRealtime);
            // Both trackers mark the key ready here, where the error path sets its status to
            // "error" instead.
            FirstDependency.getPrimaryTracker(this.owner).markReady(this.key);
            FirstDependency.getSecondaryTracker(this.owner).markReady(this.key);
            StorageProvider storage = FirstDependency.getStorage(this.owner);
            AdRequestBuilder2 requestBuilder = this.response;
            requestBuilder.setSuccess(true);
            storage.store(requestBuilder.build());
            this.resultCallback.zzd(Boolean.TRUE);
        }
    }
}
