/*
 * An OutputStream that discards everything written to it and only adds up the number of bytes in
 * byteCount.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount = 0;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.byteCount += bytes.length;
    }

    @Override // java.io.OutputStream
    public final void write(@NonNull byte[] bytes, int off, int len) {
        if (off < 0 || off > bytes.length || len < 0) {
            throw new IndexOutOfBoundsException();
        }
        int end = off + len;
        // The end < 0 test catches int overflow. Example: off 2 and len 5 on a 6-byte array give
        // end 7, which throws.
        if (end > bytes.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += len;
    }

}
