/*
 * ASN.1 sequence of two required object identifiers and an optional third. It can be built
 * directly, from a parsed element sequence, or from any convertible object. toPrimitive writes the
 * identifiers back out as a DER sequence and leaves out the third when it is null.
 */
package unnamed;

public final class PairSequence extends AsnBase {

    public final ObjectIdentifier first;
    public final ObjectIdentifier second;
    public ObjectIdentifier third;


    public PairSequence(
            ObjectIdentifier algorithm,
            ObjectIdentifier parameters) {
        this.first = algorithm;
        this.second = parameters;
        this.third = null;
    }

    public PairSequence(
            ObjectIdentifier algorithm,
            ObjectIdentifier parameters,
            ObjectIdentifier publicKey) {
        this.first = algorithm;
        this.second = parameters;
        this.third = publicKey;
    }

    public PairSequence(
            ElementSequence seq) {
        // Elements 0 and 1 must exist and be ObjectIdentifier, or the lookup or the cast fails;
        // elements past index 2 are ignored.
        this.first = (ObjectIdentifier) seq.getElementAt(0);
        this.second = (ObjectIdentifier) seq.getElementAt(1);

        if (seq.size() > 2) {
            this.third = (ObjectIdentifier) seq.getElementAt(2);
        }
    }


    public static PairSequence fromObject(
            ConfigProvider3 obj) {
        // Returns the same instance when the object is already a PairSequence and null for null
        // input; any other object is converted through ElementSequence.from.
        if (obj instanceof PairSequence) {
            return (PairSequence) obj;
        }
        if (obj != null) {
            return new PairSequence(ElementSequence.from(obj));
        }
        return null;
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        // A capacity of 3 fits the largest case, when the third identifier is present.
        EncodableVector v = new EncodableVector(3);

        v.add(this.first);
        v.add(this.second);
        if (this.third != null) {
            v.add(this.third);
        }
        return new DerSequence(v);
    }
}
