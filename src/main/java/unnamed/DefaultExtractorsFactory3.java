/*
 * Singleton extractor source that ignores the URI and header map and hands out a single
 * StreamExtractor.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory3 implements ExtractorSource {
    public static final DefaultExtractorsFactory3 INSTANCE = new DefaultExtractorsFactory3();

    private DefaultExtractorsFactory3() {
    }

    @Override
    public final MediaExtractor[] createExtractors(Uri uri, Map map) {
        int i = ExtractorConstants.DEFAULT_FLAGS;
        // Every call returns a new one-element array holding a new StreamExtractor built with 0.
        return new MediaExtractor[]{new StreamExtractor(0)};
    }
}
