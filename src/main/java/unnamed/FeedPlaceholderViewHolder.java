/*
 * Empty final subclass of BaseAnalyticsEvent that adds no members.
 */
package unnamed;

public final class FeedPlaceholderViewHolder extends BaseAnalyticsEvent {
}
