/*
 * Singleton extractors factory that offers no extractors, so any URI and header map get an empty
 * array.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class EmptyExtractorsFactory implements ExtractorsFactory {
    public static final EmptyExtractorsFactory INSTANCE = new EmptyExtractorsFactory();

    private EmptyExtractorsFactory() {
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Touches ExtractorConstants so that the class gets initialized.
        int i = ExtractorConstants.VALUE;
        // A new zero-length array is returned on each call, so callers loop over nothing and pick
        // no extractor.
        return new Extractor[0];
    }
}
