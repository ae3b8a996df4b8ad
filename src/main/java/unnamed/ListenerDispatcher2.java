/*
 * Delivers queued events to a set of wrapped listeners on one looper thread. queueEvent stores an
 * event with a copy of the current listeners, and flushEvents runs the pending events in queue
 * order. flushEvents also posts message 0, whose handling flushes every listener wrapper through
 * eventCallback. add may come from any thread and is guarded by releaseLock, and the other calls
 * check the looper thread. release finishes every listener and rejects later adds.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.CheckResult;
import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher2
{
    /**
     * Set under releaseLock so add, which takes no thread check, stops adding once release has
     * run.
     */
    @GuardedBy("releasedLock")
    private boolean released;
    private final HandlerClock clock;
    /**
     * Shared with any dispatcher made by withLooper, so adds and removes through either one reach
     * both.
     */
    private final CopyOnWriteArraySet listeners;
    private final FlushCallback eventCallback;
    private final Object releaseLock;
    /**
     * Events currently being drained. pendingEvents gathers events queued since the last flush.
     */
    private final ArrayDeque queuedEvents;
    private final ArrayDeque pendingEvents;
    private final MessageHandler handler;
    private boolean threadCheckEnabled;
    
    public ListenerDispatcher2(final Looper looper, final HandlerClock clock, final FlushCallback eventCallback) {
        this(new CopyOnWriteArraySet(), looper, clock, eventCallback);
    }
    
    private ListenerDispatcher2(final CopyOnWriteArraySet listeners, final Looper looper, final HandlerClock clock, final FlushCallback eventCallback) {
        this.clock = clock;
        this.listeners = listeners;
        this.eventCallback = eventCallback;
        this.releaseLock = new Object();
        this.queuedEvents = new ArrayDeque();
        this.pendingEvents = new ArrayDeque();
        this.handler = clock.createHandler(looper, new DispatcherHandlerCallback(this));
        this.threadCheckEnabled = true;
    }
    
    /**
     * Flushes each wrapper with eventCallback and stops early once another message 0 is waiting.
     * The rest is left to that later message, which starts again from the first listener.
     */
    public static boolean handleMessage(final ListenerDispatcher2 listenerDispatcher2, final Message message) {
        final Iterator<ValueWrapper> iterator = listenerDispatcher2.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().flush(listenerDispatcher2.eventCallback);
            if (((LooperMessageHandler) listenerDispatcher2.handler).hasMessages(0)) {
                break;
            }
        }
        return true;
    }
    
    private final void verifyThread() {
        if (!this.threadCheckEnabled) {
            return;
        }
        // Passes jgc.zzf whether the caller runs on the handler looper's thread.
        jgc.zzf(Thread.currentThread() == ((LooperMessageHandler) this.handler).getLooper().getThread());
    }
    
    @CheckResult
    public final ListenerDispatcher2 withLooper(final Looper looper, final FlushCallback eventCallback) {
        // The new dispatcher gets its own queues, handler and callback but keeps the listener set,
        // and the original stays usable.
        return new ListenerDispatcher2(this.listeners, looper, this.clock, eventCallback);
    }
    
    public final void add(final Object o) {
        synchronized (this.releaseLock) {
            if (this.released) {
                return;
            }
            this.listeners.add(new ValueWrapper(o));
        }
    }
    
    public final void flushEvents() {
        this.verifyThread();
        if (this.pendingEvents.isEmpty()) {
            return;
        }
        // Keeps at most one message 0 waiting, placed at the front of the queue so listener
        // flushing runs before other queued messages.
        if (!((LooperMessageHandler) this.handler).hasMessages(0)) {
            final LooperMessageHandler handler = (LooperMessageHandler) this.handler;
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(0));
        }
        // True when a flush higher up the stack is draining. This call then only appends, and the
        // outer loop runs the new events after the current ones. Example: an event that queues and
        // flushes another event while running puts that event behind the remaining ones.
        final boolean b = !this.queuedEvents.isEmpty();
        this.queuedEvents.addAll(this.pendingEvents);
        this.pendingEvents.clear();
        if (!b) {
            while (!this.queuedEvents.isEmpty()) {
                ((Runnable)this.queuedEvents.peekFirst()).run();
                // Removed only after run, so the queue stays non-empty while an event runs, and a
                // nested flush sees b as true.
                this.queuedEvents.removeFirst();
            }
        }
    }
    
    public final void queueEvent(final int n, final ResultCallback4 resultCallback4) {
        this.verifyThread();
        // The copied listener set means listeners added or removed after this call leave the set
        // given to this event unchanged.
        this.pendingEvents.add(new QueuedListenerEvent(new CopyOnWriteArraySet(this.listeners), n, resultCallback4));
    }
    
    public final void release() {
        this.verifyThread();
        // The flag is set before listeners are finished, so an add arriving during the loop is
        // rejected.
        synchronized (this.releaseLock) {
            this.released = true;
        }
        for (final ValueWrapper valueWrapper : (CopyOnWriteArraySet<ValueWrapper>) this.listeners) {
            valueWrapper.finish(this.eventCallback);
        }
        this.listeners.clear();
    }
    
    public final void remove(final Object o) {
        this.verifyThread();
        final Iterator<ValueWrapper> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final ValueWrapper valueWrapper = iterator.next();
            // Every wrapper whose key equals o is finished and removed. Removing inside the loop
            // works because a CopyOnWriteArraySet iterator walks a snapshot.
            if (valueWrapper.key.equals(o)) {
                valueWrapper.finish(this.eventCallback);
                this.listeners.remove(valueWrapper);
            }
        }
    }
}
