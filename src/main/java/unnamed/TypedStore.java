package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A repository that contains [FeedItem].
 */
public interface TypedStore {
    /**
     * Returns the [FeedItem] corresponding to the [key] provided.
     */
    <T extends FeedItem> T get(String key);

    /**
     * Updates the [FeedItem] using the provided [partialUpdate].
     */
    <T extends FeedItem> void update(String key, Function1<? super T, ? extends T> partialUpdate);
}
