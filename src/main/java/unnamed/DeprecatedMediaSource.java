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
    // Only uri, streamKeys and drmSessionManager reach the superclass. The other arguments are not
    // passed on.
    super(uri, null, null, null, streamKeys, null, drmSessionManager, null, null);
  }

}
