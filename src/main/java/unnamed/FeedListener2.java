package unnamed;

import okhttp3.Interceptor;

/**
 * Adds no members of its own to Interceptor.
 */
public interface FeedListener2 extends Interceptor {
}
