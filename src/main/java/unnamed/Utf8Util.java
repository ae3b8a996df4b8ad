/*
 * Classifies UTF-8 bytes by signed value and decodes two-, three- and four-byte sequences into
 * UTF-16 chars at array[n], throwing zzgsp.zzd() on malformed input.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgsp;

public final class Utf8Util
{
    public static boolean isOneByte(final byte b) {
        return b >= 0;
    }

    public static boolean isThreeByteLead(final byte b) {
        // Below -16 signed is below 0xF0 unsigned, which also covers two-byte leads and trailing
        // bytes.
        return b < -16;
    }

    public static boolean isTwoByteLead(final byte b) {
        return b < -32;
    }

    public static void decodeFourByte( final byte b,
                                final byte b2,
                                final byte b3,
                                final byte b4,
                                final char[] array,
                                final int n) throws zzgsp {
        // The shifted sum is zero only for leads 0xF0 to 0xF4 whose second byte keeps the code
        // point within U+10000 to U+10FFFF. Example: F0 9F 98 80 gives 0x1F600, split into 0xD83D
        // and 0xDE00.
        if (!isNotTrailingByte(b2) && (b << 28) + (b2 + 112) >> 30 == 0 && !isNotTrailingByte(b3) && !isNotTrailingByte(b4)) {
            final int n2 = (b & 0x7) << 18 | (b2 & 0x3F) << 12 | (b3 & 0x3F) << 6 | (b4 & 0x3F);
            array[n] = (char)((n2 >>> 10) + 55232);
            array[n + 1] = (char)((n2 & 0x3FF) + 56320);
            return;
        }

        throw zzgsp.zzd();
    }

    public static void decodeThreeByte( byte b,
                                 byte b2,
                                 byte b3,
                                 final char[] array,
                                 final int n) throws zzgsp {
        // Rejects lead 0xE0 with a second byte below 0xA0 (overlong) and 0xED with a second byte
        // 0xA0 or above (surrogates).
        if (!isNotTrailingByte(b2) && (b != -32 || b2 >= -96) && (b != -19 || b2 < -96) && !isNotTrailingByte(b3)) {
            array[n] = (char)((b & 0xF) << 12 | (b2 & 0x3F) << 6 | (b3 & 0x3F));
            return;
        }

        throw zzgsp.zzd();
    }

    public static void decodeTwoByte(final byte b, final byte b2, final char[] array, final int n) throws zzgsp {
        // -62 is 0xC2, so the overlong leads 0xC0 and 0xC1 fail.
        if (b >= -62 && !isNotTrailingByte(b2)) {
            array[n] = (char)((b & 0x1F) << 6 | (b2 & 0x3F));
            return;
        }

        throw zzgsp.zzd();
    }

    /**
     * Trailing bytes 0x80 to 0xBF are -128 to -65 signed.
     */
    private static boolean isNotTrailingByte(final byte b) {
        return b > -65;
    }
}
