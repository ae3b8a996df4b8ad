package unnamed;

/**
 * The feed screen as the topic widgets hold it; they call it as the FeedFragment it is.
 */
public interface FeedHost {
}
