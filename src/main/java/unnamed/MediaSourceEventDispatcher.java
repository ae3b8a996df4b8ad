/*
 * Fans media load events out to registered listeners, delivering each event on the handler that
 * listener was registered with. The WithInfo methods and downstreamFormatChanged build a
 * PositionInfo2 whose times pass through toUsOrUnset and hand it to the matching base method,
 * which creates one task per listener and gives it to Util.postOrRun. withParameters returns a new
 * dispatcher that shares the same listener list, so listeners added or removed through any
 * dispatcher built from that list are seen by all of them.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import android.os.Handler;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceEventDispatcher {
    /**
     * Shared, not copied, between dispatchers made by withParameters; the copy-on-write list lets
     * dispatch iterate a snapshot while listeners are added or removed.
     */
    private final CopyOnWriteArrayList listeners;
    @Nullable
    public final Request2 mediaPeriodId;
    public final int windowIndex;

    public MediaSourceEventDispatcher() {
        this(new CopyOnWriteArrayList(), 0, (Request2) null, 0);
    }

    /**
     * Converts microseconds to milliseconds through Util.usToMs, so 2,500,000 gives 2,500; the
     * sentinel -9223372036854775807L comes back unchanged.
     */
    private static final long toUsOrUnset(long j) {
        long zzq = Util.usToMs(j);
        if (zzq == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return zzq;
    }

    @CheckResult
    public final MediaSourceEventDispatcher withParameters(int i, @Nullable Request2 mediaPeriodId2, long j) {
        return new MediaSourceEventDispatcher(this.listeners, 0, mediaPeriodId2, 0);
    }

    public final void addEventListener(Handler handler, LoadEventListener loadEventListener) {
        // Duplicates are not checked, so a listener registered twice gets each event twice, once
        // per holder.
        this.listeners.add(new ListenerHolder(handler, loadEventListener));
    }

    /**
     * Util.postOrRun runs the task at once when called on the handler's own thread and posts it
     * otherwise, so delivery may be synchronous for one listener and deferred for another.
     */
    public final void dispatchEvent(PositionInfo2 positionInfo2) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            LoadEventListener loadEventListener = listenerHolder.listener;
            Util.postOrRun(listenerHolder.handler, new DispatchEventRunnable(this, loadEventListener, positionInfo2));
        }
    }

    public final void downstreamFormatChanged(int i, @Nullable Format2 format2, int i2, @Nullable Object obj, long j) {
        // Only j is converted; the second time field is filled with the sentinel value.
        dispatchEvent(new PositionInfo2(1, i, format2, 0, (Object) null, toUsOrUnset(j), -9223372036854775807L));
    }

    public final void loadStarted(AdResponse adResponse, PositionInfo2 positionInfo2) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            LoadEventListener loadEventListener = listenerHolder.listener;
            Util.postOrRun(listenerHolder.handler, new DeferredTaskRunner(this, loadEventListener, adResponse, positionInfo2));
        }
    }

    public final void loadStartedWithInfo(AdResponse adResponse, int i, int i2, @Nullable Format2 format2, int i3, @Nullable Object obj, long j, long j2) {
        // Both times are converted through toUsOrUnset before the event is built, j filling the
        // first time field and j2 the second.
        loadStarted(adResponse, new PositionInfo2(1, -1, (Format2) null, 0, (Object) null, toUsOrUnset(j), toUsOrUnset(j2)));
    }

    public final void loadCompleted(AdResponse adResponse, PositionInfo2 positionInfo2) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            LoadEventListener loadEventListener = listenerHolder.listener;
            Util.postOrRun(listenerHolder.handler, new RunnableTask2(this, loadEventListener, adResponse, positionInfo2));
        }
    }

    public final void loadCompletedWithInfo(AdResponse adResponse, int i, int i2, @Nullable Format2 format2, int i3, @Nullable Object obj, long j, long j2) {
        loadCompleted(adResponse, new PositionInfo2(1, -1, (Format2) null, 0, (Object) null, toUsOrUnset(j), toUsOrUnset(j2)));
    }

    /**
     * The error and the boolean flag are passed unchanged to each listener's task.
     */
    public final void loadError(AdResponse adResponse, PositionInfo2 positionInfo2, IOException iOException, boolean z) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            LoadEventListener loadEventListener = listenerHolder.listener;
            Util.postOrRun(listenerHolder.handler, new AdEventDispatcher2(this, loadEventListener, adResponse, positionInfo2, iOException, z));
        }
    }

    public final void loadErrorWithInfo(AdResponse adResponse, int i, int i2, @Nullable Format2 format2, int i3, @Nullable Object obj, long j, long j2, IOException iOException, boolean z) {
        loadError(adResponse, new PositionInfo2(1, -1, (Format2) null, 0, (Object) null, toUsOrUnset(j), toUsOrUnset(j2)), iOException, z);
    }

    public final void loadCanceled(AdResponse adResponse, PositionInfo2 positionInfo2) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            LoadEventListener loadEventListener = listenerHolder.listener;
            Util.postOrRun(listenerHolder.handler, new DispatchTask2(this, loadEventListener, adResponse, positionInfo2));
        }
    }

    public final void loadCanceledWithInfo(AdResponse adResponse, int i, int i2, @Nullable Format2 format2, int i3, @Nullable Object obj, long j, long j2) {
        loadCanceled(adResponse, new PositionInfo2(1, -1, (Format2) null, 0, (Object) null, toUsOrUnset(j), toUsOrUnset(j2)));
    }

    /**
     * Removes every holder whose listener is the same object by reference, not by equals;
     * iterating the copy-on-write snapshot lets removal happen inside the loop.
     */
    public final void removeEventListener(LoadEventListener loadEventListener) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            if (listenerHolder.listener == loadEventListener) {
                this.listeners.remove(listenerHolder);
            }
        }
    }

    private MediaSourceEventDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, int i, @Nullable Request2 mediaPeriodId2, long j) {
        this.listeners = copyOnWriteArrayList;
        // windowIndex is set to 0 whatever i is.
        this.windowIndex = 0;
        this.mediaPeriodId = mediaPeriodId2;
    }
}
