/*
 * A singleton ExtractorSupplier that offers exactly one placeholder extractor for any media URI.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class SingleExtractorSupplier implements ExtractorSupplier {
   public static final SingleExtractorSupplier INSTANCE = new SingleExtractorSupplier();

   private SingleExtractorSupplier() {
   }

   @Override
   public final MediaStreamExtractor[] newExtractors(Uri uri, Map responseHeaders) {
      int flags = ExtractorConstants.DEFAULT_FLAGS;
      // Each call returns a new array holding a new PlaceholderExtractor, so callers never share
      // an extractor instance.
      return new MediaStreamExtractor[]{new PlaceholderExtractor(0, null)};
   }
}
