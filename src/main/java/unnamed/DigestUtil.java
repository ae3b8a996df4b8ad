/*
 * Builds a string key from the SHA-256 digest of a string, with the letter-case adjustment
 * described on the method.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtil {
    // Hashes the string with SHA-256 and toggles the ASCII case of every matching character.
    public static String sha256Key(KeyHasher job, String string) {
        try {
            // getBytes encodes with the platform default charset. ISO-8859-1 then maps each of the
            // 32 digest bytes to exactly one char, so s is always 32 chars long.
            String s = new String(MessageDigest.getInstance("SHA-256").digest(string.getBytes()),
                    StandardCharsets.ISO_8859_1);
            int length = s.length();
            // Scans for the first letter and only then copies to a char array, flipping from that
            // index onward. A digest with no letters is returned without any copy.
            for (int i = 0; i < length; i++) {
                if (AsciiChars.isLetter(s.charAt(i))) {
                    char[] chs = s.toCharArray();
                    for (; i < length; i++) {
                        char ch = chs[i];
                        if (AsciiChars.isLetter(ch)) {
                            chs[i] = (char) (ch ^ 0x20);
                        }
                    }
                    return String.valueOf(chs);
                }
            }
            return s;
        } catch (NoSuchAlgorithmException e) {
            KeyHasher.log.error("Failed to get SHA-256 MessageDigest");
            return null;
        }
    }
}
