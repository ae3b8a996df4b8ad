/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, carrying the IV in
 * front of the cipher text inside one Base64 string. One Cipher instance is created lazily and
 * shared by every AesCipher object, so each init, doFinal and IV read runs under a single static
 * lock to stop one call from re-initialising the cipher in the middle of another. Every checked
 * crypto failure, and input too short to hold an IV, surfaces as zzaqp.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaqp;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    /**
     * Held across init, doFinal and getIV, since all three act on the one shared Cipher.
     */
    private static final Object operationLock = new Object();
    /**
     * Guards only the lazy creation of the shared Cipher, separate from the lock held during
     * operations.
     */
    private static final Object cipherLock = new Object();
    private static Cipher cipher = null;

    public AesCipher(SecureRandom secureRandom) {
        // secureRandom is not used
    }

    private static Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherLock) {
            if (cipher == null) {
                // Created on the first call and reused afterwards; the key is supplied at each
                // init, not here.
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }

    public String encrypt(byte[] key, byte[] data) throws zzaqp {
        int keyLength = key.length;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            byte[] ivBytes;
            byte[] encryptedBytes;
            synchronized (operationLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE; with no IV given, the provider generates a fresh
                // random IV on each init.
                AesCipher.getCipher().init(1, keySpec, (SecureRandom) null);
                encryptedBytes = AesCipher.getCipher().doFinal(data);
                // Read under the same lock so the IV belongs to this call's cipher text and not to
                // another thread's.
                ivBytes = AesCipher.getCipher().getIV();
            }
            // Output is the IV followed by the cipher text
            ByteBuffer combined = ByteBuffer.allocate(ivBytes.length + encryptedBytes.length);
            combined.put(ivBytes).put(encryptedBytes);
            ((Buffer) combined).flip();
            // Capacity equals IV length plus cipher text length, so the whole buffer is copied
            // out, e.g. 16 + 32 = 48 bytes.
            byte[] result = new byte[combined.capacity()];
            combined.get(result);
            return Base64Util.encode(result, false);
        } catch (NoSuchAlgorithmException e) {
            throw new zzaqp(this, e);
        } catch (InvalidKeyException e) {
            throw new zzaqp(this, e);
        } catch (IllegalBlockSizeException e) {
            throw new zzaqp(this, e);
        } catch (NoSuchPaddingException e) {
            throw new zzaqp(this, e);
        } catch (BadPaddingException e) {
            throw new zzaqp(this, e);
        }
    }

    public byte[] decrypt(byte[] key, String base64Data) throws zzaqp {
        int keyLength = key.length;
        try {
            byte[] decoded = Base64Util.decode(base64Data, false);
            // The first 16 bytes are the AES block-sized IV, so at least one byte must follow it;
            // 16 bytes or fewer fails at once.
            if (decoded.length <= 16) {
                throw new zzaqp(this);
            }
            ByteBuffer buffer = ByteBuffer.allocate(decoded.length);
            buffer.put(decoded);
            ((Buffer) buffer).flip();
            byte[] ivBytes = new byte[16];
            // E.g. 48 decoded bytes split into a 16-byte IV and 32 bytes of cipher text.
            byte[] encryptedBytes = new byte[decoded.length - 16];
            buffer.get(ivBytes);
            buffer.get(encryptedBytes);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            synchronized (operationLock) {
                Cipher c = AesCipher.getCipher();
                IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                // Mode 2 is Cipher.DECRYPT_MODE; the IV comes from the input instead of being
                // generated.
                c.init(2, keySpec, ivSpec);
                return AesCipher.getCipher().doFinal(encryptedBytes);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new zzaqp(this, e);
        } catch (InvalidKeyException e) {
            throw new zzaqp(this, e);
        } catch (IllegalBlockSizeException e) {
            throw new zzaqp(this, e);
        } catch (NoSuchPaddingException e) {
            throw new zzaqp(this, e);
        } catch (BadPaddingException e) {
            throw new zzaqp(this, e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new zzaqp(this, e);
        } catch (IllegalArgumentException e) {
            throw new zzaqp(this, e);
        }
    }
}
