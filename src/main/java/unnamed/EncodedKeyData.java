/*
 * Models a six-field ASN.1 structure: two integers, three octet strings and a trailing extension
 * sequence. One constructor builds it from key objects. The other reads a parsed sequence by
 * position. toPrimitive writes the fields back in that same positional order as a DER sequence, so
 * both paths agree on the layout.
 */
package unnamed;

public final class EncodedKeyData extends AsnBase {
    public final int type;
    public final int length;
    public final byte[] encodedInt;
    public final byte[] publicKey;
    public final byte[] signature;
    public final PairSequence2 extension;

    /**
     * Serializes the key data and key status with toByteArray, and packs the handle id into four
     * bytes.
     */
    public EncodedKeyData(int type, int length, KeysetHandle h, KeyData publicKey, KeyStatus keyStatus, PairSequence2 extension) {
        this.type = type;
        this.length = length;
        this.encodedInt = new byte[4];
        // little-endian encoding of the id
        int num = h.id;
        // For example, id 0x01020304 gives the bytes 04 03 02 01.
        this.encodedInt[0] = (byte) num;
        this.encodedInt[1] = (byte) (num >>> 8);
        this.encodedInt[2] = (byte) (num >>> 16);
        this.encodedInt[3] = (byte) (num >>> 24);
        this.publicKey = publicKey.toByteArray();
        this.signature = keyStatus.toByteArray();
        this.extension = extension;
    }

    /**
     * Expects elements at indices 0 to 5 with exactly these types. A mismatched element throws
     * ClassCastException.
     */
    public EncodedKeyData(AsnSequence seq) {
        this.type = ((AsnInteger) (seq.get(0))).intValue();
        this.length = ((AsnInteger) seq.get(1)).intValue();
        this.encodedInt = ((AsnOctetString) seq.get(2)).bytes;
        this.publicKey = ((AsnOctetString) seq.get(3)).bytes;
        this.signature = ((AsnOctetString) seq.get(4)).bytes;
        this.extension = PairSequence2.fromObject(seq.get(5));
    }


    @Override
    public final t0 toPrimitive() {
        AsnVector vec = new AsnVector();
        vec.add(new AsnInteger(this.type));
        vec.add(new AsnInteger(this.length));
        vec.add(new DerOctetString(this.encodedInt));
        vec.add(new DerOctetString(this.publicKey));
        vec.add(new DerOctetString(this.signature));
        vec.add(this.extension);

        // The order of elements here must stay in step with the indices the parsing constructor
        // reads.
        return new DerSequence(vec);
    }
}
