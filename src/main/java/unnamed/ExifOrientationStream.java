/*
 * Input stream wrapper that splices extra bytes into the data it passes through: first two bytes
 * from the wrapped stream, then every byte of exifHeader, then the orientation byte, then the rest
 * of the wrapped stream. bytesRead counts bytes handed to the caller, inserted ones included, and
 * each read and skip method uses it to pick which source serves the next byte.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] exifHeader = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int maxHeaderLength = exifHeader.length + 2;
    public final byte orientationByte;
    public int bytesRead;

    public ExifOrientationStream(InputStream inputStream, int i) {
        super(inputStream);
        if (i < -1 || i > 8) {
            throw new IllegalArgumentException(StringFormatter.concat("Cannot add invalid orientation: ", i));
        }
        this.orientationByte = (byte) i;
    }

    /**
     * Marking is refused because bytesRead only moves forward and could not be wound back to a
     * mark.
     */
    public final boolean markSupported() {
        return false;
    }

    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    public final void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    public final int read() throws IOException {
        int i;
        int i2 = this.bytesRead;
        if (i2 < 2 || i2 > maxHeaderLength) {
            i = super.read();
        } else if (i2 == maxHeaderLength) {
            i = this.orientationByte;
        } else {
            // Positions 2 up to maxHeaderLength - 1 map to exifHeader indexes from 0; the mask
            // returns the byte as 0 to 255, as read() requires.
            i = exifHeader[i2 - 2] & 255;
        }
        if (i != -1) {
            this.bytesRead++;
        }
        return i;
    }

    public final int read(@NonNull byte[] bArr, int i, int i2) throws IOException {
        int i3;
        // Each call serves one region at most, so a large buffer fills in steps: the two leading
        // stream bytes, then all header bytes, then the orientation byte alone, then plain
        // pass-through.
        int i4 = this.bytesRead;
        int i5 = maxHeaderLength;
        if (i4 > i5) {
            i3 = super.read(bArr, i, i2);
        } else if (i4 == i5) {
            bArr[i] = this.orientationByte;
            i3 = 1;
        } else if (i4 < 2) {
            i3 = super.read(bArr, i, 2 - i4);
        } else {
            i3 = Math.min(i5 - i4, i2);
            System.arraycopy(exifHeader, this.bytesRead - 2, bArr, i, i3);
        }
        if (i3 > 0) {
            this.bytesRead += i3;
        }
        return i3;
    }

    public final long skip(long j) throws IOException {
        long skipped = 0;
        // Inserted positions are skipped by counting alone, without touching the wrapped stream;
        // only the first two positions consume real bytes.
        while (skipped < j && this.bytesRead <= maxHeaderLength) {
            if (this.bytesRead < 2) {
                long s = super.skip(Math.min(j - skipped, 2 - this.bytesRead));
                if (s <= 0) {
                    return skipped;
                }
                this.bytesRead += (int) s;
                skipped += s;
            } else {
                long n = Math.min(j - skipped, maxHeaderLength + 1 - this.bytesRead);
                this.bytesRead += (int) n;
                skipped += n;
            }
        }
        if (skipped < j) {
            long skip = super.skip(j - skipped);
            if (skip > 0) {
                this.bytesRead = (int) (((long) this.bytesRead) + skip);
                skipped += skip;
            }
        }
        return skipped;
    }
}
