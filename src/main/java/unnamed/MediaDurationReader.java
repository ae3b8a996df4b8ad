/*
 * Reads a movie's duration in milliseconds from an ISO media file in a ByteBuffer, by finding the
 * movie container box and then its timing box.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class MediaDurationReader {

    // duration in milliseconds, kept once it has been read
    private long cachedDurationMs = 0;

    public final long getDuration(ByteBuffer byteBuffer) {
        // Only a positive result is cached, so a read that returns 0 is retried on the next call.
        if (cachedDurationMs > 0) return cachedDurationMs;
        try {
            // The duplicate has its own position and limit, so flipping it exposes the bytes
            // written so far without moving the caller's buffer.
            ByteBuffer buffer = byteBuffer.duplicate();
            ((Buffer) buffer).flip();
            IsoMediaFile isoFile = new IsoMediaFile(new ByteBufferDataSource(buffer), MediaBoxParsers.DEFAULT);
            BoxContainer movieBox = null;
            for (MediaBox box : (List<MediaBox>) isoFile.getBoxes()) {
                if (box instanceof MovieContainerBox) {
                    movieBox = (MovieContainerBox) box;
                    break;
                }
            }
            MovieTimingBox movieHeader = null;
            for (MediaBox box : (List<MediaBox>) movieBox.getChildBoxes()) {
                if (box instanceof MovieTimingBox) {
                    movieHeader = (MovieTimingBox) box;
                    break;
                }
            }
            // Multiplying before dividing keeps precision: 450000 units at timescale 90000 give
            // 450000000 / 90000 = 5000 ms.
            long duration = movieHeader.getDuration() * 1000L / movieHeader.getTimescale();
            cachedDurationMs = duration;
            return duration;
        } catch (RuntimeException | IOException ex) {
            return 0;
        }
    }

}
