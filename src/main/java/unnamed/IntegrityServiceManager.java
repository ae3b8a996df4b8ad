/*
 * Holds the binding state for a remote integrity service, along with two shared pieces. The first
 * is one background Handler shared by all instances, created lazily and kept in a static map. The
 * second is a lock-guarded set of pending task completion sources. failPendingTasks completes
 * every task in that set with a RemoteException reporting a dead binder, then empties it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceManager {
    /**
     * Shared by every instance and keyed by a fixed name, so at most one handler thread is started
     * however many managers exist.
     */
    public static final HashMap<String, Handler> instances = new HashMap<>();
    public boolean bound;
    public final Context context;

    @Nullable
    public IInterface service;
    public final String tag;
    public final Intent bindIntent;
    public final IntegrityServiceConnector connector;

    @Nullable
    public IntegrityServiceConnection connection;
    public final ArrayList<Runnable> pendingRequests = new ArrayList<>();

    @GuardedBy("attachedRemoteTasksLock")
    public final HashSet<TaskCompletionSource<?>> attachedRemoteTasks = new HashSet<>();
    public final Object attachedRemoteTasksLock = new Object();
    public final ServiceDeathRecipient deathRecipient = new ServiceDeathRecipient(this);
    public final WeakReference<?> weakServiceRef = new WeakReference<>(null);

    @GuardedBy("attachedRemoteTasksLock")
    public final AtomicInteger requestCount = new AtomicInteger(0);

    public IntegrityServiceManager(Context context, IntegrityServiceConnector connector, Intent bindIntent) {
        this.context = context;
        this.connector = connector;
        this.tag = "IntegrityService";
        this.bindIntent = bindIntent;
    }

    public final Handler getHandler() {
        HashMap<String, Handler> map = instances;
        synchronized (map) {
            if (!map.containsKey("IntegrityService")) {
                // Priority 10 is Android's background thread priority; the thread must be started
                // before getLooper, which has no looper to return otherwise.
                HandlerThread handlerThread = new HandlerThread("IntegrityService", 10);
                handlerThread.start();
                map.put("IntegrityService", new Handler(handlerThread.getLooper()));
            }
            return map.get("IntegrityService");
        }
    }

    public final void failPendingTasks() {
        synchronized (this.attachedRemoteTasksLock) {
            Iterator<TaskCompletionSource<?>> iterator = this.attachedRemoteTasks.iterator();
            while (iterator.hasNext()) {
                // trySetException leaves a task already completed elsewhere untouched instead of
                // throwing, so a set holding finished tasks does not fail the loop.
                iterator.next().trySetException(new RemoteException(String.valueOf("IntegrityService").concat(" : Binder has died.")));
            }
            this.attachedRemoteTasks.clear();
        }
    }
}
