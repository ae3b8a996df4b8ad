/*
 * Derives a KEM shared secret through the held HkdfFunction, and reports the KEM id only when that
 * function's KDF id matches.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class HpkeKemPrimitive implements SymmetricCipher {

  private final HkdfFunction kem;

  public HpkeKemPrimitive(HkdfFunction kem) {
    this.kem = kem;
  }

  @Override
  public final byte[] decapsulate(byte[] peerPublicKeyBytes, StatePair sharedSecret)
      throws GeneralSecurityException {
    // The DH output is the input key material and the peer key followed by the second state's
    // bytes is the context. Both are labeled under the KEM suite id and expanded to the function's
    // MAC length.
    byte[] dh1 =
        DiffieHellman.computeSharedSecret(sharedSecret.getFirstState().toByteArray(), peerPublicKeyBytes);
    byte[] dh2 =
        ByteArrays.concat(peerPublicKeyBytes, sharedSecret.getSecondState().toByteArray());
    byte[] kemId = HpkeIds.kemSuiteId(HpkeIds.KEM_ID);
    return this.kem.extractAndExpand(/* salt= */ null, dh1, "eae_prk", dh2, "shared_secret", kemId, this.kem.getMacLength());
  }

  /**
   * Any KDF id other than HpkeIds.KDF_ID throws GeneralSecurityException.
   */
  @Override
  public final byte[] getKemId() throws GeneralSecurityException {
    if (!Arrays.equals(kem.getKdfId(), HpkeIds.KDF_ID)) {
      throw new GeneralSecurityException("Could not determine HPKE KEM ID");
    }
    return HpkeIds.KEM_ID;
  }
}
