/*
 * Keeps a key byte array and an info byte array, each passed through HashUtils.copyBytes, and
 * encodes them as a DER sequence.
 */
package unnamed;

public final class ByteKeyParameters extends AsnBase {
    public final byte[] keyBytes;
    public final byte[] infoBytes;

    public ByteKeyParameters(byte[] keyBytes, byte[] infoBytes) {
        this.keyBytes = HashUtils.copyBytes(keyBytes);
        this.infoBytes = HashUtils.copyBytes(infoBytes);
    }

    @Override
    public final ASN1Primitive buildParameters() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        // Element order is fixed: the integer 0 first, then the key octet string, then the info
        // octet string.
        vector.add(new ASN1Integer(0L));
        vector.add(new DEROctetString(this.keyBytes));
        vector.add(new DEROctetString(this.infoBytes));
        return new DERSequence(vector);
    }
}
