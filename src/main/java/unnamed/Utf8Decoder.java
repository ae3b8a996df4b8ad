package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzags;

/**
 * Decodes UTF-8 byte sequences into UTF-16 chars.
 */
public final class Utf8Decoder {

    public static void decodeTwoBytes(byte byte1, byte byte2, char[] resultArr, int resultPos) throws zzags {
        // Comparisons are on signed bytes, so 0xC2 is -62. Lead bytes 0xC0 and 0xC1 would only
        // give overlong forms and are rejected. byte1 must already be a two-byte lead byte.
        if (byte1 < (byte) 0xC2 || isNotContinuationByte(byte2)) {
            throw zzags.zzd();
        }
        // Example: C3 A9 gives (0x03 << 6) | 0x29 = U+00E9.
        resultArr[resultPos] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
    }

    public static void decodeThreeBytes(byte byte1, byte byte2, byte byte3,
                                 char[] resultArr, int resultPos) throws zzags {
        // For a valid continuation byte, byte2 < 0xA0 means 0x80..0x9F.
        if (isNotContinuationByte(byte2)
                // Overlong encoding
                || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                // Surrogate code point
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                || isNotContinuationByte(byte3)) {
            throw zzags.zzd();
        }
        // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = U+20AC.
        resultArr[resultPos] =
                (char)
                        (((byte1 & 0x0F) << 12)
                                | ((byte2 & 0x3F) << 6)
                                | (byte3 & 0x3F));
    }

    public static void decodeFourBytes(byte byte1, byte byte2, byte byte3, byte byte4,
                                char[] resultArr, int resultPos) throws zzags {
        if (isNotContinuationByte(byte2)
                // Rejects overlong forms and code points above U+10FFFF
                ||
                ((((byte1 << 28) + (byte2 + (byte) 0x70)) >> 30) != 0)
                || isNotContinuationByte(byte3)
                || isNotContinuationByte(byte4)) {
            throw zzags.zzd();
        }
        // Example: F0 9F 98 80 gives 0x1F600. The high surrogate is 0x7D + 0xD7C0 = 0xD83D and the
        // low one is 0x200 + 0xDC00 = 0xDE00.
        int codepoint =
                ((byte1 & 0x07) << 18)
                        | ((byte2 & 0x3F) << 12)
                        | ((byte3 & 0x3F) << 6)
                        | (byte4 & 0x3F);
        // Split the supplementary code point into a surrogate pair
        resultArr[resultPos] = (char) ((codepoint >>> 10) + (Character.MIN_HIGH_SURROGATE - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10)));
        // Writes two chars, so resultArr needs room at resultPos + 1.
        resultArr[resultPos + 1] = (char) ((codepoint & 0x03FF) + Character.MIN_LOW_SURROGATE);
    }


    /** Returns whether this is a single-byte codepoint (i.e., ASCII) with the sign bit off. */
    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    /**
     * Returns whether this is not a UTF-8 continuation byte, i.e., the byte's high-order bits are not 10.
     */
    private static boolean isNotContinuationByte(byte b) {
        // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -65 falls
        // outside that range.
        return b > (byte) 0xBF;
    }
}
