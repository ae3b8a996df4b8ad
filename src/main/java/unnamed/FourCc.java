/*
 * Treats a 32-bit int as a four-character code. toString and toFourCcString emit one character per
 * byte, most significant byte first, and extractTopByte returns only that first byte.
 */
package unnamed;

public class FourCc {
    public final int value;

    public FourCc(int i) {
        this.value = i;
    }

    public static int extractTopByte(int i) {
        return (i >> 24) & 255;
    }

    public static String toFourCcString(int i) {
        // Masking each shifted byte to 0..255 drops sign bits, so 0x41424344 yields "ABCD".
        String valueOf = String.valueOf((char) ((i >> 24) & 255));
        String valueOf2 = String.valueOf((char) ((i >> 16) & 255));
        String valueOf3 = String.valueOf((char) ((i >> 8) & 255));
        String valueOf4 = String.valueOf((char) (i & 255));
        StringBuilder sb = new StringBuilder(valueOf);
        sb.append(valueOf2);
        sb.append(valueOf3);
        sb.append(valueOf4);
        return sb.toString();
    }

    @Override
    public String toString() {
        return toFourCcString(this.value);
    }
}
