/*
 * Renders the byte payload as uppercase two-digit hex, each byte followed by a space. For example,
 * bytes 0x0A and -1 give "0A FF ".
 */
package unnamed;

public final class HexByteSequence extends OptionPayload {
    protected HexByteSequence() {
        super(null);
    }

    @Override
    public final CharSequence toCharSequence() {
        byte[] bArr = this.data;
        // The capacity of length*2 is less than the 3*length characters produced, so the builder
        // grows as needed.
        StringBuilder stringBuilder = new StringBuilder(bArr.length * 2);
        for (byte value : bArr) {
            stringBuilder.append(String.format("%02X ", new Object[]{Byte.valueOf(value)}));
        }
        return stringBuilder;
    }
}
