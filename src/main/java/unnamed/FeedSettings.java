package unnamed;

/**
 * Settings of one feed that FeedFragment holds; the fragment calls none of its members.
 */
public interface FeedSettings {
}
