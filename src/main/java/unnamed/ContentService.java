/*
 * Describes a content source that can be cleared, queried by two ints and observed through a
 * listener.
 */
package unnamed;

public interface ContentService {
    ContentService DEFAULT = new DefaultContentService();

    void clear();

    ContentItem2 findItem(int i, int i2);

    void setListener(ContentListener contentListener);
}
