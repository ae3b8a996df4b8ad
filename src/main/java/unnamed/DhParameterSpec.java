/*
 * Immutable pair of a BigInteger prime and generator, usable wherever an AlgorithmParameterSpec is
 * accepted.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class DhParameterSpec implements AlgorithmParameterSpec {
    public final BigInteger prime;
    public final BigInteger generator;

    public DhParameterSpec(BigInteger prime, BigInteger generator) {
        this.prime = prime;
        this.generator = generator;
    }
}
