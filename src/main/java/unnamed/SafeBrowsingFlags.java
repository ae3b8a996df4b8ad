/*
 * Defines at class load a string flag for the safe browsing API key and a debug boolean defaulting
 * to false.
 */
package unnamed;

public final class SafeBrowsingFlags {

  public static final ConfigFlag safeBrowsingApiKey;

  public static final ConfigFlag safeBrowsingDebug;

  static {
    safeBrowsingApiKey = ConfigFlag.stringFlag("gads:safe_browsing:api_key", "YOUR_SAFE_BROWSING_API_KEY");
    safeBrowsingDebug = ConfigFlag.booleanFlag("gads:safe_browsing:debug", false);
  }
}
