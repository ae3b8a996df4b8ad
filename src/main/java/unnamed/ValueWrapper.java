package unnamed;

import androidx.annotation.Nullable;

/**
 * Pairs a key with the event types collected for it since the last flush.
 */
public final class ValueWrapper {
  public final Object key;
  /**
   * Whether events were enqueued since the last flush.
   */
  private boolean dirty;

  /**
   * Set once {@link #finish} has run; later enqueues and flushes are ignored.
   */
  private boolean finished;
  private IntSetBuilder buffer;

  public ValueWrapper(Object key) {
    this.key = key;
    this.buffer = new IntSetBuilder();
  }

  /**
   * Equality and hash depend only on the key, so wrappers with equal keys count as the same entry
   * in sets and maps.
   */
  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj != null && getClass() == obj.getClass()) {
      return this.key.equals(((ValueWrapper)obj).key);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  /**
   * Records the event type (unless it is -1), marks this wrapper as dirty and hands the key to
   * the callback. Does nothing once finished.
   */
  public final void enqueue(int eventType, ResultCallback4 changeResult) {
    if (!this.finished) {
      if (eventType != -1) {
        this.buffer.add(eventType);
      }

      this.dirty = true;
      // The callback receives the key even for -1, which only marks the wrapper dirty.
      changeResult.onResult(this.key);
    }
  }

  /**
   * Passes the collected event types to the consumer and starts a new collection, if anything
   * was enqueued and this wrapper is not finished.
   *
   * @param consumer A consumer to which the collected events are sent.
   */
  public final void flush(FlushConsumer consumer) {
    if (!this.finished && this.dirty) {
      IntSet updates = this.buffer.build();
      // A new builder gives later enqueues an empty collection.
      this.buffer = new IntSetBuilder();
      this.dirty = false;
      consumer.consume(this.key, updates);
    }
  }

  /**
   * Marks this wrapper as finished and sends any pending event types to the consumer.
   *
   * @param consumer A consumer to which the collected events are sent.
   */
  public final void finish(FlushConsumer consumer) {
    this.finished = true;
    // Only pending types are sent. A repeated finish finds dirty false and sends nothing.
    if (this.dirty) {
      this.dirty = false;
      consumer.consume(this.key, this.buffer.build());
    }
  }
}
