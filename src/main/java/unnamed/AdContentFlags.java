/*
 * Declares six remote configuration flags as shared constants, each a ConfigFlag built from a
 * string key and a default; five hold long defaults and only content fetching is a boolean,
 * defaulting to true.
 */
package unnamed;

/**
 * Contains flag definitions for ad content.
 */
public final class AdContentFlags {
  public static final ConfigFlag contentAgeWeight =
      ConfigFlag.ofLong("gads:content_age_weight", 1L);
  public static final ConfigFlag enableContentFetching =
      ConfigFlag.ofBoolean("gads:enable_content_fetching", true);
  public static final ConfigFlag fingerprintNumber =
      ConfigFlag.ofLong("gads:fingerprint_number", 10L);
  public static final ConfigFlag contentLengthWeight =
      ConfigFlag.ofLong("gads:content_length_weight", 1L);
  public static final ConfigFlag minContentLength =
      ConfigFlag.ofLong("gads:min_content_len", 11L);
  public static final ConfigFlag sleepSeconds = ConfigFlag.ofLong("gads:sleep_sec", 10L);
}
