/*
 * MAC that asks a pseudo-random function for a fixed-length output over the data and compares tags
 * with MessageDigest.isEqual.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TruncatedMac implements MessageAuthenticator {
    private final PseudoRandomFunction macPrimitive;
    private final int tagSize;

    public TruncatedMac(PseudoRandomFunction prf, int size) throws GeneralSecurityException {
        this.macPrimitive = prf;
        this.tagSize = size;
        if (size < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Calls the function once on empty input with the requested size, so a size it cannot
        // produce fails here rather than on first use, provided the function throws for it.
        prf.compute(new byte[0], size);
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        // The time isEqual takes does not depend on where the bytes differ, and a tag of the wrong
        // length simply fails.
        if (!MessageDigest.isEqual(computeMac(data), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return this.macPrimitive.compute(data, this.tagSize);
    }
}
