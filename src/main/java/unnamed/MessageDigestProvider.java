/*
 * Base for classes that turn a string into a digest, with a lazily created MD5 MessageDigest kept
 * in a static field.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class MessageDigestProvider {

    @Nullable
    private static MessageDigest md5Digest;
    protected final Object lock = new Object();

    public abstract byte[] digest(String input);

    @Nullable
    public final MessageDigest getMd5Digest() {
        // Creation happens under the lock; the result is null when MD5 is unavailable, and a later
        // call tries again.
        synchronized (this.lock) {
            MessageDigest messageDigest = md5Digest;
            if (messageDigest != null) {
                return messageDigest;
            }
            for (int i = 0; i < 2; i++) {
                try {
                    md5Digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                }
            }
            return md5Digest;
        }
    }
}
