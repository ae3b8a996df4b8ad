/*
 * Exposes a byte array as a t76 resource whose size is the array length. The array is stored
 * without copying, and recycle does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ByteArrayResource implements t76<byte[]> {

    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        pj.g(bytes);
        this.bytes = bytes;
    }

    @Override
    @NonNull
    public final Class<byte[]> c() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final Object get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        // Size counts bytes; for example, a 1024-element array reports 1024.
        return this.bytes.length;
    }

    @Override
    public final void recycle() {
    }
}
