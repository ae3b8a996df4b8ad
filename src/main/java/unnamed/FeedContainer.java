package unnamed;

/**
 * The view that contains a feed list; FeedFragment keeps a weak reference to it and calls none of its members.
 */
public interface FeedContainer {
}
