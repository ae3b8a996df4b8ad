package unnamed;

/**
 * The component's single PlayerTracker.
 */
public final class PlayerTrackerImpl implements PlayerTracker {
}
