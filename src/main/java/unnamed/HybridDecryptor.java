/*
 * Envelope encryption over two AEADs. encrypt gets key bytes for the template from KeyManager3 and
 * seals them with the wrapping AEAD. It then encrypts the data with a primitive built from those
 * bytes. The output is a 4-byte big-endian length of the sealed key, the sealed key, then the
 * payload. decrypt parses that layout, unseals the key and rebuilds the same primitive.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgqv;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class HybridDecryptor implements Aead {
    /**
     * Associated data used when sealing and unsealing the key; the caller's associated data only
     * binds the payload.
     */
    private static final byte[] EMPTY = new byte[0];
    private final com.google.android.gms.internal.ads.r5 ciphertextHeaderNone;
    private final Aead prefixAead;

    public HybridDecryptor(com.google.android.gms.internal.ads.r5 template, Aead aead) {
        this.ciphertextHeaderNone = template;
        this.prefixAead = aead;
    }

    @Override // unnamed.Aead
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
            int encryptedDekSize = buffer.getInt();
            // The length must be positive and fit in what follows the 4-byte prefix: a 152-byte
            // ciphertext allows at most 148.
            if (encryptedDekSize > 0) {
                if (encryptedDekSize <= ciphertext.length - 4) {
                    byte[] encryptedDek = new byte[encryptedDekSize];
                    buffer.get(encryptedDek, 0, encryptedDekSize);
                    byte[] payload = new byte[buffer.remaining()];
                    buffer.get(payload, 0, buffer.remaining());
                    Aead aead = this.prefixAead;
                    byte[] emptyAad = EMPTY;
                    byte[] dek = aead.decrypt(encryptedDek, emptyAad);
                    String typeUrl = this.ciphertextHeaderNone.zzg();
                    zzgqv emptyBytes = zzgqv.zzb;
                    return ((Aead) KeyManager3.getPrimitive(typeUrl, zzgqv.zzv(dek, 0, dek.length), Aead.class)).decrypt(payload, associatedData);
                }
            }
            throw new GeneralSecurityException("invalid ciphertext");
        } catch (IndexOutOfBoundsException | NegativeArraySizeException | BufferUnderflowException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }

    @Override // unnamed.Aead
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] dek = KeyManager3.keysetOf(this.ciphertextHeaderNone).toByteArray();
        Aead aead = this.prefixAead;
        byte[] emptyAad = EMPTY;
        byte[] encryptedDek = aead.encrypt(dek, emptyAad);
        String typeUrl = this.ciphertextHeaderNone.zzg();
        zzgqv emptyBytes = zzgqv.zzb;
        byte[] payload = ((Aead) KeyManager3.getPrimitive(typeUrl, zzgqv.zzv(dek, 0, dek.length), Aead.class)).encrypt(plaintext, associatedData);
        int length = encryptedDek.length;
        // For a 48-byte sealed key and a 100-byte payload this allocates 152 bytes: 0, 0, 0, 48,
        // then the two arrays.
        return ByteBuffer.allocate(length + 4 + payload.length).putInt(length).put(encryptedDek).put(payload).array();
    }
}
