/*
 * RC4-style stream cipher: the constructor scrambles a 256-byte state with the key, and each crypt
 * call XORs keystream bytes into a buffer. It keeps both indexes between calls so later calls
 * continue the same stream, and applying it again with an equal key restores the data.
 */
package unnamed;

public final class StreamCipher {
    private final byte[] state;
    private int posI;
    private int posJ;

    public StreamCipher(byte[] key) {
        this.state = new byte[256];
        for (int i = 0; i < 256; i++) {
            this.state[i] = (byte) i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            byte[] state = this.state;
            byte tmp = state[i];
            // Bytes are signed, but masking with 255 keeps j in 0..255; an empty key throws
            // ArithmeticException from the modulo.
            j = (j + tmp + key[i % key.length]) & 255;
            state[i] = state[j];
            state[j] = tmp;
        }
        this.posI = 0;
        this.posJ = 0;
    }

    // Transforms the first 256 bytes of the buffer in place.
    public final void crypt(byte[] bytes) {
        int i = this.posI;
        int j = this.posJ;
        int n = 0;
        // The buffer must hold at least 256 bytes, or this throws ArrayIndexOutOfBoundsException;
        // bytes past the first 256 stay unchanged.
        while (n < 256) {
            i = (i + 1) & 255;
            byte tmp = this.state[i];
            j = (j + tmp) & 255;
            byte[] state = this.state;
            state[i] = state[j];
            state[j] = tmp;
            bytes[n] = (byte) (bytes[n] ^ state[(state[i] + tmp) & 255]);
            n++;
        }
        this.posI = i;
        this.posJ = j;
    }
}
