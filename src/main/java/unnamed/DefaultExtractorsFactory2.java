/*
 * Shared singleton factory that returns one extractor, built with flag value 0, for every call,
 * whatever URI and map are passed.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory {
    public static final DefaultExtractorsFactory2 INSTANCE = new DefaultExtractorsFactory2();

    private DefaultExtractorsFactory2() {
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int flags = ExtractorConstants.FLAGS;
        return new Extractor[]{new ExtractorWithFlags(0)};
    }
}
