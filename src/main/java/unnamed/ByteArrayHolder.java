/*
 * Wraps a byte array, stored as the result of HashUtils.copyBytes, as a BaseParameter.
 */
package unnamed;

public final class ByteArrayHolder extends BaseParameter {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bArr) {
        super(false);
        this.bytes = HashUtils.copyBytes(bArr);
    }
}
