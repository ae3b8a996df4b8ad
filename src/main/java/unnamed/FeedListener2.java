package unnamed;

/**
 * Adds no members of its own to InterceptorChain.
 */
public interface FeedListener2 extends InterceptorChain {
}
