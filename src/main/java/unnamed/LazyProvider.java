/*
 * Holds a ValueProvider4 that may still be the UNINITIALIZED sentinel and lets callers subscribe
 * for it. Once the provider is set, a subscriber gets it at once; until then, subscribers are
 * chained into the listeners field.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

/**
 * A {@link ValueProvider4} that can be subscribed to; listeners added while the provider is still
 * the placeholder are chained together instead of being called right away.
 */
public final class LazyProvider<T> implements ValueProvider4<T>, DeferredProvider<T> {

  public static final TaskDispatcher3
      INITIALIZER_FACTORY = new TaskDispatcher3(5);

  public static final UninitializedSentinel UNINITIALIZED =  new UninitializedSentinel(0);

  public volatile ValueProvider4<T> provider;

  @GuardedBy("this")
  public DeferredProvider.Listener<T> listeners;

  public LazyProvider(TaskDispatcher3 provider, ValueProvider4<T> delegate) {
    this.listeners = provider;
    this.provider = delegate;
  }

  public void subscribe(@NonNull DeferredProvider.Listener<T> listener) {
    // A single volatile read covers the common case without taking the lock.
    ValueProvider4<T> local = provider;
    if (local != UNINITIALIZED) {
      listener.onProvided(local);
      return;
    }

    ValueProvider4<T> provider = null;
    // The field is read again under the lock because it may have changed after the first read.
    synchronized (this) {
      local = this.provider;
      if (local == UNINITIALIZED) {
        DeferredProvider.Listener<T> oldEventCallback = this.listeners;
        // The new lambda calls the earlier chain first, so listeners fire in the order they
        // subscribed.
        this.listeners =
            event -> {
              oldEventCallback.onProvided(event);
              listener.onProvided(event);
            };
      } else {
        provider = local;
      }
    }

    // The listener is called outside the lock, so its callback never runs while the monitor is
    // held.
    if (provider != null) {
      listener.onProvided(local);
    }
  }

  @Override
  public T get() {
    // This forwards to whatever the field holds now, which can still be the sentinel.
    return provider.get();
  }

}
