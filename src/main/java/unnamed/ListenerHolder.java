package unnamed;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds a listener together with its key and dispatches notifications for it through an
 * executor bound to the given looper.
 */
public final class ListenerHolder<L> {
    public final HandlerExecutor3 handler;
    /**
     * Volatile so a change made on one thread is seen by the looper thread that dispatches.
     */
    @Nullable
    public volatile L listener;
    @Nullable
    public volatile ListenerKey<L> key;

    public ListenerHolder(@NonNull final Looper looper, @NonNull final L listener, @NonNull final String listenerKey) {
        // The executor is created first, so a null listener fails only after it exists.
        handler = new HandlerExecutor3(looper);
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        this.listener = listener;
        // The key string is validated before it goes into the key.
        Preconditions.checkNotEmpty(listenerKey);
        this.key = new ListenerKey<L>(listener, listenerKey);
    }

    /**
     * Posts a notification for the held listener to the handler.
     *
     * @param runner The notifier used on the listener from the holder.
     */
    public final void notifyListeners(@NonNull final ListenerNotifier<? super L> runner) {
        // Each call posts its own runnable, so the listener is notified on the looper's thread,
        // never on the caller's.
        DispatchRunnable3 dispatchedRunnable = new DispatchRunnable3(2, this, runner);
        handler.execute(dispatchedRunnable);
    }

    public interface ListenerNotifier<L> {
        /**
         * Called to notify a listener of something.
         *
         * @param listener the listener to be notified.
         */
        void notifyListener(@NonNull L listener);

        /**
         * Called if notifying the listener failed.
         */
        void onNotifyListenerFailed();
    }

    /**
     * A key that identifies a listener registration.
     *
     * <p>NOTE: This class uses referential equality of the listener objects for the equals() method.
     */
    public static final class ListenerKey<L> {
        public final L listener;
        public final String listenerId;

        public ListenerKey(final L listener, final String listenerKey) {
            this.listener = listener;
            this.listenerId = listenerKey;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenerKey)) {
                return false;
            }
            final ListenerKey<?> otherKey = (ListenerKey<?>) other;

            // The intent is to compare listener objects by referential equality
            return (listener == otherKey.listener) && (listenerId.equals(otherKey.listenerId));
        }

        /**
         * Uses the identity hash to stay consistent with the reference check in equals; overriding
         * the listener's own hashCode changes nothing here.
         */
        @Override
        public final int hashCode() {
            // The intent is to compare listener objects by referential equality
            return (System.identityHashCode(listener) * 31) + listenerId.hashCode();
        }
    }
}
