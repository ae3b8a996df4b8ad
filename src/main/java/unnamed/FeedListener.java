package unnamed;

/**
 * The rewards and check-in widgets' handle on the feed that shows them; they call it as the
 * FeedFragment it is (observeRewards).
 */
public interface FeedListener {
}
