/*
 * Tracks a read position in a byte array, under a current limit that starts at Integer.MAX_VALUE.
 * The constructor stores only the array itself and starts the position at 0.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzci;

public final class BufferedByteReader extends k2a {
    private int bufferSizeAfterLimit;
    private int currentLimit = Integer.MAX_VALUE;
    private final byte[] buffer;
    private int bufferPos;

    public BufferedByteReader(byte[] buffer, int offset, int length, boolean immutable, ByteSource source) {
        super(null);
        this.buffer = buffer;
        this.bufferPos = 0;
    }

    /**
     * Returns the limit in force before the call, then sets the limit to 0 and adds
     * bufferSizeAfterLimit to the position. A positive sum becomes the new bufferSizeAfterLimit
     * and the position resets to 0: position 10 with 5 gives 15 and 0.
     */
    public final int popLimit(int limit) throws zzci {
        int oldLimit = this.currentLimit;
        this.currentLimit = 0;
        int end = this.bufferPos + this.bufferSizeAfterLimit;
        this.bufferPos = end;
        if (end > 0) {
            this.bufferSizeAfterLimit = end;
            this.bufferPos = end - end;
        } else {
            this.bufferSizeAfterLimit = 0;
        }

        return oldLimit;
    }
}
