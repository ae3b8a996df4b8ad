/*
 * Returns a new byte array of the requested length, filled from a SecureRandom held per thread.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomBytesUtil {
    private static final ThreadLocal threadRandom = new SecureRandomThreadLocal();

    public static byte[] randomBytes(int length) {
        // A length of zero yields an empty array; a negative length throws
        // NegativeArraySizeException.
        byte[] arr = new byte[length];
        Object rand = RandomBytesUtil.threadRandom.get();
        ((SecureRandom) rand).nextBytes(arr);
        return arr;
    }
}
