/*
 * Mapper2 from FeedItemWrapper to a FeedItem type, plus an untyped content accessor.
 */
package unnamed;

public interface ContentListItem<E extends FeedItem> extends Mapper2<FeedItemWrapper<?, E>, E> {

    public abstract Object getContent();
}
