/*
 * Response-body style resource that serves a DataSource with a fixed length and a media type
 * parsed from a stored string. contentType parses again on every call and yields null when no
 * string was given.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternBackedResource extends Event {
    public final long durationMs;
    public final DataSource sourceInfo;
    public final String urlString;

    public PatternBackedResource(String urlString, long durationMs, DataBuffer sourceInfo) {
        this.urlString = urlString;
        this.durationMs = durationMs;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public final long contentLength() {
        // Returns the value passed in at construction unchanged.
        return this.durationMs;
    }

    @Override
    public final MediaType2 contentType() {
        String str = this.urlString;
        MediaType2 mediaType;
        if (str == null) {
            mediaType = null;
        } else {
            Pattern pattern = MediaType2.PATTERN;
            // Parsing happens anew on each call, and whatever parse returns for the string is
            // passed straight back.
            mediaType = MediaType2.Companion.parse(str);
        }
        return mediaType;
    }

    @Override
    public final DataSource source() {
        return this.sourceInfo;
    }
}
