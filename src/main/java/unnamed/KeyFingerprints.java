/*
 * Turns a BigInteger into a colon-separated hex fingerprint. It feeds the number's
 * two's-complement bytes into an XofDigest built with 256, then reads either 4 bytes
 * (toFingerprint32) or 20 bytes (toFingerprint160) of output. Each output byte becomes two hex
 * digits.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyFingerprints {
    // Loading these identifiers forces their holder classes to initialize.
    static {
        ObjectIdentifier first = ObjectIdentifiers.digestAlgorithm;
        ObjectIdentifier second = AlgorithmIds.keyAlgorithm;
        ObjectIdentifier third = ObjectIdentifiers.digestAlgorithm;
        ObjectIdentifier fourth = ObjectIdentifiers.digestAlgorithm;
    }

    public KeyFingerprints() {
    }

    public static String toFingerprint32(BigInteger bigInteger) {
        // toByteArray is big-endian and can add a leading sign byte. For example, 255 gives {0x00,
        // 0xFF}, so the digest input depends on the sign as well as the magnitude.
        byte[] byteArray = bigInteger.toByteArray();
        // The bit length is a constant multiple of 8, so this check always passes and the
        // exception below is never reached.
        if (32 % 8 == 0) {
            XofDigest digest = new XofDigest(256);
            digest.update(0, byteArray.length, byteArray);
            // 32 / 8 = 4 output bytes, which gives 11 characters: four two-digit pairs joined by
            // three colons.
            byte[] bArr = new byte[(32 / 8)];
            digest.doOutput(0, bArr.length, bArr);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i != bArr.length; i++) {
                if (i > 0) {
                    stringBuffer.append(":");
                }
                // The byte is widened to int with its sign. The & 15 mask keeps only one nibble,
                // so each index stays between 0 and 15 even for negative bytes.
                stringBuffer.append(MiscUtils2.HEX_DIGITS[(bArr[i] >>> 4) & 15]);
                stringBuffer.append(MiscUtils2.HEX_DIGITS[bArr[i] & 15]);
            }
            return stringBuffer.toString();
        }
        throw new IllegalArgumentException("bitLength must be a multiple of 8");
    }

    public static String toFingerprint160(BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        if (160 % 8 == 0) {
            XofDigest digest = new XofDigest(256);
            digest.update(0, byteArray.length, byteArray);
            // 160 / 8 = 20 output bytes, which gives 59 characters: 40 hex digits plus 19 colons.
            byte[] bArr = new byte[(160 / 8)];
            digest.doOutput(0, bArr.length, bArr);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i != bArr.length; i++) {
                if (i > 0) {
                    stringBuffer.append(":");
                }
                stringBuffer.append(MiscUtils2.HEX_DIGITS[(bArr[i] >>> 4) & 15]);
                stringBuffer.append(MiscUtils2.HEX_DIGITS[bArr[i] & 15]);
            }
            return stringBuffer.toString();
        }
        throw new IllegalArgumentException("bitLength must be a multiple of 8");
    }
}
