package unnamed;

/**
 * Common type of the app's feature analytics (rewards, for one): each turns screen actions into
 * events on the analytics sink.
 */
public interface AnalyticsTracker {
}
