/*
 * Holds the parts of a signed certificate and encodes them as one sequence. The order is version,
 * signature, issuer, then optional parts wrapped with tags 0 and 1, then the trailer. The add
 * order in toPrimitive fixes the encoded order.
 */
package unnamed;

public final class SignedCertificate
        extends EncodableObject
        implements ObjectIdentifiers {
    public final IntegerElement version;
    public final Encodable signature;
    public final NameElement issuer;
    public final Encodable optionalExtensionsA;
    public final Encodable optionalExtensionsB;
    public final Encodable trailer;

    public SignedCertificate(IntegerElement version,
                             EncodableValue signature,
                             NameElement issuer,
                             EncodableValue optionalExtensionsA,
                             EncodableValue trailer) {
        this.version = version;
        this.signature = signature;
        this.issuer = issuer;
        this.optionalExtensionsA = optionalExtensionsA;
        // This is always null when built through this constructor, so tag 1 is never written for
        // such instances.
        this.optionalExtensionsB = null;
        this.trailer = trailer;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        // A capacity of 6 covers the largest case: three fixed parts, two tagged parts and the
        // trailer.
        EncodableVector v = new EncodableVector(6);

        v.add(version);
        v.add(signature);
        v.add(issuer);

        // An absent optional part is skipped entirely, so the tag number is what tells a reader
        // which optional part is present.
        if (this.optionalExtensionsA != null) {
            v.add(new TaggedElement(false, 0, optionalExtensionsA));
        }

        if (this.optionalExtensionsB != null) {
            v.add(new TaggedElement(false, 1, optionalExtensionsB));
        }

        // The trailer always goes last, after any tagged parts.
        v.add(trailer);

        return new SequenceElement(v);
    }
}
