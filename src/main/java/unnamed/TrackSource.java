/*
 * Opens a TrackStream over an ExtractorInput from a given position, and declares close.
 */
package unnamed;

import java.io.IOException;

public interface TrackSource {
    TrackStream openTrack(ExtractorInput input, long position) throws IOException;
    void close();
}
