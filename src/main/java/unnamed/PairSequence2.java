/*
 * Pair of a required object identifier and an optional second value. It is built from parts or
 * from a one- or two-element sequence, and encoded back as a sequence of one or two elements.
 */
package unnamed;

public final class PairSequence2 extends AsnBase {
    public final ObjectIdentifier first;
    public ConfigProvider3 second;

    public PairSequence2(ObjectIdentifier first) {
        this.first = first;
    }

    public PairSequence2(ObjectIdentifier first, ConfigProvider3 second) {
        this.first = first;
        this.second = second;
    }

    public PairSequence2(AsnSequence sequence) {
        // Sizes outside 1 to 2 are rejected; for example, a three-element sequence throws with
        // size 3 in the message.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.first = ObjectIdentifier.from(sequence.get(0));
        this.second = sequence.size() == 2 ? sequence.get(1) : null;
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null object as a sequence, and
     * maps null to null.
     */
    public static PairSequence2 getInstance(Object obj) {
        if (obj instanceof PairSequence2) {
            return (PairSequence2) obj;
        }
        if (obj != null) {
            return new PairSequence2(AsnSequence.from(obj));
        }
        return null;
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(first);
        ConfigProvider3 value = second;
        // A null second is left out, so an instance built from a one-element sequence encodes back
        // to one element.
        if (value != null) {
            vector.add(value);
        }
        return new EncodedSequence(vector);
    }
}
