/*
 * An ASN.1 structure of four fields in fixed order: version and count as integers, an identifier
 * as an octet string, and a parameters element. One constructor takes the values and the other
 * reads them from a sequence. toASN1Primitive writes them back as a DER sequence in the same
 * order.
 */
package unnamed;

public final class Pbkdf2Parameters extends AsnBase {
    public final int version;
    public final int count;
    public final KeysetInfo identifier;
    public final PairSequence2 parameters;

    public Pbkdf2Parameters(int version, int count, KeysetInfo keyId, PairSequence2 keyVersion) {
        this.version = version;
        this.count = count;
        // Only keyId's bytes are used; they are wrapped in a new KeysetInfo rather than storing
        // keyId itself.
        this.identifier = new KeysetInfo(keyId.getBytes());
        this.parameters = keyVersion;
    }

    public Pbkdf2Parameters(Asn1Sequence asn1Sequence) {
        // Elements must come in the order version, count, octet string, parameters; a wrong type
        // at any index throws ClassCastException.
        this.version = ((TranslateContentUseCaseImpl) asn1Sequence.getElement(0)).intValue();
        this.count = ((TranslateContentUseCaseImpl) asn1Sequence.getElement(1)).intValue();
        this.identifier = new KeysetInfo(((Asn1OctetString) asn1Sequence.getElement(2)).value);
        this.parameters = PairSequence2.getInstance(asn1Sequence.getElement(3));
    }

    @Override
    public final AsnPrimitive toASN1Primitive() {
        TranslateContentUseCaseImpl version = new TranslateContentUseCaseImpl(this.version);
        TranslateContentUseCaseImpl count = new TranslateContentUseCaseImpl(this.count);
        DerOctetString identifier = new DerOctetString(this.identifier.getBytes());
        Asn1Vector asn1EncodableVector = new Asn1Vector();
        // Added in the same order the sequence constructor reads them, so decoding the output
        // restores the same fields.
        asn1EncodableVector.add(version);
        asn1EncodableVector.add(count);
        asn1EncodableVector.add(identifier);
        asn1EncodableVector.add(this.parameters);
        return new DerSequence(asn1EncodableVector);
    }
}
