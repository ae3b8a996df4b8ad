/*
 * Builds the ASN.1 field description of an elliptic curve as a field identifier plus parameters. A
 * prime field stores the prime as an integer. A characteristic-two field stores m, a basis
 * identifier, and either one trinomial k or a sequence of three pentanomial k values.
 * toASN1Primitive encodes the pair as a DER sequence.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveDomainParameters extends AsnBase implements ECConstants {
    public final ObjectIdentifier curveField;
    public final ASN1Primitive curveParams;

    public CurveDomainParameters(BigInteger integer) {
        this.curveField = ECConstants.primeField;
        this.curveParams = new ASN1Integer(integer);
    }

    public CurveDomainParameters(int m, int k1, int k2, int k3) {
        this.curveField = ECConstants.characteristicTwoField;
        // Capacity 3 covers m, the basis identifier and the basis parameters.
        EncodableVector vector = new EncodableVector(3);
        vector.add(new ASN1Integer(m));
        // k2 == 0 selects the trinomial basis, which also needs k3 == 0. For example, (163, 7, 0,
        // 0) gives a trinomial with k 7, while (163, 7, 0, 2) throws.
        if (k2 == 0) {
            if (k3 != 0) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            vector.add(ECConstants.trinomialBasis);
            vector.add(new ASN1Integer(k1));
        } else if (k2 <= k1 || k3 <= k2) {
            throw new IllegalArgumentException("inconsistent k values");
        } else {
            vector.add(ECConstants.pentanomialBasis);
            EncodableVector vector2 = new EncodableVector(3);
            vector2.add(new ASN1Integer(k1));
            vector2.add(new ASN1Integer(k2));
            vector2.add(new ASN1Integer(k3));
            vector.add(new DERSequence(vector2));
        }
        this.curveParams = new DERSequence(vector);
    }

    /**
     * Reads only elements 0 and 1 of the sequence, as field identifier and parameters; no further
     * elements are read.
     */
    public CurveDomainParameters(ASN1Sequence sequence) {
        this.curveField = ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        this.curveParams = sequence.getObjectAt(1).toASN1Primitive();
    }

    @Override // unnamed.AsnBase
    public final ASN1Primitive toASN1Primitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.curveField);
        vector.add(this.curveParams);
        return new DERSequence(vector);
    }
}
