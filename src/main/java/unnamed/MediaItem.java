package unnamed;

/**
 * Playable media source: its location, its MIME type and its duration.
 */
public interface MediaItem {
    long getDuration();

    String getMimeType();

    String getUrl();
}
