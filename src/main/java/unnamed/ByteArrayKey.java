/*
 * Pairs a byte array with an int flags value as a key with value equality. Two keys match only
 * when their flags are equal and their arrays hold the same bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * ByteArrayKey containing a byte array and a flags
 */
public final class ByteArrayKey {

    public final byte[] bytes;
    public final int flags;

    public ByteArrayKey(byte[] bytes, int flags) {
        this.bytes = HashUtils.copyOf(bytes);
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ByteArrayKey)) return false;

        ByteArrayKey oKey = (ByteArrayKey) o;
        if (oKey.flags != flags) return false;
        return Arrays.equals(bytes, oKey.bytes);
    }

    @Override
    public final int hashCode() {
        // Combines flags and the content hash with XOR, which stays consistent with equals because
        // equals compares both.
        return flags ^ HashUtils.hash(bytes);
    }
}
