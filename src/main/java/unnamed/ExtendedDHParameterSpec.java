/*
 * Extends the standard Diffie-Hellman parameter spec with a subgroup order, a subgroup factor, an
 * extra length value and optional validation parameters. It converts to and from a
 * DomainParameters object.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class ExtendedDHParameterSpec extends DHParameterSpec {
    public final BigInteger subgroupOrder;
    public final BigInteger subgroupFactor;
    public final int privateValueLength;
    /**
     * Stays null when the six-argument constructor is used; only the DomainParameters constructor
     * fills it.
     */
    public ValidationParameters validationParameters;

    public ExtendedDHParameterSpec(DomainParameters domainParameters) {
        // Arguments go by position: domainParameters.privateValueLength becomes this class's
        // privateValueLength field, and exponentLength becomes the l value that getL() returns.
        this(domainParameters.privateValueLength, domainParameters.exponentLength,
                domainParameters.prime, domainParameters.subgroupOrder,
                domainParameters.generator, domainParameters.subgroupFactor);
        this.validationParameters = domainParameters.validationParameters;
    }

    /**
     * Constructs an ExtendedDHParameterSpec from the following:
     *
     * @param prime         The prime - {@link DHParameterSpec#getP()}
     * @param generator     The value of the designated generator - {@link DHParameterSpec#getG()}
     */
    public ExtendedDHParameterSpec(int l, int privateValueLength, BigInteger prime,
                                   BigInteger subgroupOrder, BigInteger generator,  BigInteger subgroupFactor) {
        super(prime, generator, privateValueLength);
        this.subgroupOrder = subgroupOrder;
        this.subgroupFactor = subgroupFactor;
        this.privateValueLength = l;
    }

    public final DomainParameters toParameters() {
        // Hands back the privateValueLength field followed by getL(), in the same order the first
        // constructor reads them, so both values survive a round trip.
        return new DomainParameters(getP(), getG(), subgroupOrder, privateValueLength, getL(), subgroupFactor,
                validationParameters);
    }
}
