package unnamed;

/**
 * Answer of a RichLinkExtractor fetch: the page's link-preview data, or why it could not be read.
 */
public interface RichLinkCallback {
    void onData(LinkMetadata linkData);

    void onError(Exception error);
}
