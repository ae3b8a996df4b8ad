/*
 * Decorator over an analytics service whose shouldRetry always answers false.
 */
package unnamed;

public final class NoRetryDecorator extends BaseDecorator {
    public NoRetryDecorator(AnalyticsService analyticsService) {
        super(analyticsService);
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
