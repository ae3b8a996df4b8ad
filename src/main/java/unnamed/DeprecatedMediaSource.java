/*
 * Marks a ProgressiveSource variant as deprecated. It keeps no fields and overrides nothing, so
 * each instance behaves as the superclass built from the same URI, content type, factories, stream
 * keys, cache key, DRM session manager, tag and listener.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfri;

import java.util.List;

@Deprecated
public final class DeprecatedMediaSource extends ProgressiveSource {

  /** Creates a new media source. */
  public DeprecatedMediaSource(
      Uri uri,
      String contentType,
      DataSourceProvider dataSourceFactory,
      ExtractorProvider extractorsFactory,
      List streamKeys,
      String customCacheKey,
      zzfri drmSessionManager,
      Object tag,
      SourceListener progressiveMediaSourceListener) {
    // All arguments are passed on to the superclass.
    super(
        uri,
        contentType,
        dataSourceFactory,
        extractorsFactory,
        streamKeys,
        customCacheKey,
        drmSessionManager,
        tag,
        progressiveMediaSourceListener);
  }

}
