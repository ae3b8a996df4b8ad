/*
 * Pairs a millisecond timestamp with a list of events, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class EventBatch {
  public final long timestampMs;

  public final List events;

  public EventBatch(long timestampMs, List events) {
    this.timestampMs = timestampMs;
    this.events = events;
  }
}
