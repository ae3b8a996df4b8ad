/*
 * Presents two data sources as one stream split at a fixed byte position, with bytes before
 * splitPosition coming from the first source and the rest from the second. open builds a
 * sub-request for each source that the requested range touches and sums their lengths. read fills
 * the buffer from the first source, then continues into the second in the same call. close closes
 * both sources.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfrl;

import java.io.IOException;
import java.util.Map;

public final class SplitDataSource implements DataSource3 {
    private Uri uri;
    /**
     * Absolute position in the combined stream. open sets it to the requested start and read
     * advances it; it decides which source serves the next bytes.
     */
    private long bytesRead;
    private final DataSource3 firstSource;
    private final long splitPosition;
    private final DataSource3 secondSource;

    public SplitDataSource(DataSource3 firstSource, int splitPosition, DataSource3 secondSource) {
        this.firstSource = firstSource;
        this.splitPosition = splitPosition;
        this.secondSource = secondSource;
    }

    /**
     * Listeners are ignored; none is passed on to either source.
     */
    @Override
    public final void addTransferListener(TransferListener2 transferListener) {
    }

    @Override
    public final int read(byte[] buffer, int offset, int maxReadLength) throws IOException {
        int readBytes = 0;
        if (bytesRead < splitPosition) {
            // Caps the first read at the bytes left before the split; with a split at 100,
            // bytesRead at 90 and a maximum of 32, at most 10 bytes are read.
            int readLength = (int) Math.min((long) maxReadLength, splitPosition - bytesRead);
            int result = firstSource.read(buffer, offset, readLength);
            if (result == -1) {
                return -1;
            }
            readBytes += result;
            bytesRead += result;
        }

        // Checked again after the first read, so one call can cross the split and fill the rest of
        // the buffer from the second source.
        if (bytesRead >= splitPosition) {
            int secondResult = secondSource.read(buffer, offset + readBytes, maxReadLength - readBytes);
            if (secondResult == -1) {
                // The end of the second source still reports bytes already copied from the first
                // in this call; -1 is returned only when nothing was read.
                return readBytes > 0 ? readBytes : -1;
            }
            readBytes += secondResult;
            bytesRead += secondResult;
        }
        return readBytes;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;

        DataSpec firstDataSpec = null;
        if (dataSpec.position < splitPosition) {
            // With position 40, split 100 and length 30, the first request is 30 bytes at 40;
            // since 40 + 30 is not past 100, no second request is made.
            long length = splitPosition - dataSpec.position;
            if (dataSpec.length != -1) {
                // Limit the length if specified in original DataSpec.
                length = Math.min(dataSpec.length, length);
            }
            firstDataSpec = new DataSpec(dataSpec.uri, null, dataSpec.position, dataSpec.position,
                    length, /* key= */ null, /* flags= */ 0);
        }

        DataSpec secondDataSpec = null;
        if (dataSpec.length == -1 || dataSpec.position + dataSpec.length > splitPosition) {
            // With position 40, length 100 and split 100, the second request starts at 100 for
            // min(100, 40) = 40 bytes; an unbounded request (-1) stays unbounded.
            long position = Math.max(splitPosition, dataSpec.position) ;
            long length = -1;

            if (dataSpec.length != -1) {
                // Limit the length if specified in original DataSpec.
                length = Math.min(dataSpec.length, dataSpec.position + dataSpec.length - splitPosition);
            }
            secondDataSpec = new DataSpec(dataSpec.uri, null, position, position,
                    length, /* key= */ null, /* flags= */ 0);
        }

        long totalLength = 0;
        long firstLength = firstDataSpec != null ? firstSource.open(firstDataSpec) : 0;
        long secondLength = secondDataSpec != null ? secondSource.open(secondDataSpec) : 0;

        // Reading restarts at the requested position, not zero, so read compares absolute offsets
        // with splitPosition.
        bytesRead = dataSpec.position;
        // An unknown length (-1) from either source makes the total unknown; a source that was not
        // opened counts as 0.
        if (firstLength != -1 && secondLength != -1) {
            totalLength = firstLength + secondLength;
        } else {
            totalLength = -1;
        }

        return totalLength;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IOException {
        // Closes both sources whether or not open used each of them.
        this.firstSource.close();
        this.secondSource.close();
    }

    @Override
    public final Map getResponseHeaders() {
        // Returns zzfrl.zzd() without asking either source for headers.
        return zzfrl.zzd();
    }
}
