/*
 * apply returns its argument cast to MediaTrackInfo, throwing ClassCastException for any other
 * type; the extractor is only stored.
 */
package unnamed;

public final class CastMapper implements LayoutOptionsProvider{
    public final PlaceholderExtractor extractor;

    public CastMapper(PlaceholderExtractor placeholderExtractor) {
        this.extractor = placeholderExtractor;
    }

    @Override
    public final Object apply(Object t) {
        return (MediaTrackInfo)t;
    }
}
