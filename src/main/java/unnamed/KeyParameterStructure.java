/*
 * Parses and re-encodes an ASN.1 sequence of three required integers, an optional integer cofactor
 * and an optional nested public key structure. The constructor reads the elements by position, and
 * toASN1Primitive writes them back in the same order as a DER sequence, skipping any absent
 * optional part.
 */
package unnamed;

import java.util.Enumeration;

public final class KeyParameterStructure
    extends AsnBase {
    public final AsnInteger version;
    public final AsnInteger prime;
    public final AsnInteger order;
    public AsnInteger cofactor;
    public PublicKeyStructure publicKey;

    public KeyParameterStructure(AsnSequence asn1seq) {
        // Three to five elements are accepted; for example, a size of 2 or 6 fails before any
        // element is read.
        if (asn1seq.size() < 3 || asn1seq.size() > 5) {
            throw new IllegalArgumentException("Bad sequence size: " + asn1seq.size());
        }

        Enumeration objects = asn1seq.getObjects();
        this.version = AsnInteger.fromObject(objects.nextElement());
        this.prime = AsnInteger.fromObject(objects.nextElement());
        this.order = AsnInteger.fromObject(objects.nextElement());
        AsnEncodable obj = objects.hasMoreElements() ? (AsnEncodable) objects.nextElement() : null;
        if (obj != null) {
            // The fourth element becomes the cofactor only when it is an integer; otherwise it is
            // kept for the public key step. With five elements and a non-integer fourth, the fifth
            // is never read.
            if (obj instanceof AsnInteger) {
                this.cofactor = AsnInteger.fromObject(obj);
                obj = objects.hasMoreElements() ? (AsnEncodable) objects.nextElement() : null;
            }
        }

        if (obj != null) {
            AsnPrimitive obj2 = obj.toASN1Primitive();
            if (((Object) obj2 instanceof PublicKeyStructure)) {
                this.publicKey = (PublicKeyStructure) (Object) obj2;
            } else {
                this.publicKey = obj2 != null ? new PublicKeyStructure(AsnSequence.fromObject(obj2)) : null;
            }
        }
    }

    public static KeyParameterStructure getInstance(AsnSequence asn1seq) {
        if (asn1seq != null && !((Object) asn1seq instanceof KeyParameterStructure)) {
            return new KeyParameterStructure(asn1seq);
        }
        // A null argument falls through to this line and returns null.
        return (KeyParameterStructure) (Object) asn1seq;
    }

    @Override
    public final AsnPrimitive toASN1Primitive() {
        AsnEncodableVector vec = new AsnEncodableVector(5);
        vec.add(this.version);
        vec.add(this.prime);
        vec.add(this.order);

        if (this.cofactor != null) {
            vec.add(this.cofactor);
        }

        if (this.publicKey != null) {
            vec.add(this.publicKey);
        }

        return new DerEncodedSequence(vec);

    }
}
