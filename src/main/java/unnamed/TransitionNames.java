/*
 * Static helpers in one class: hex conversion of byte arrays, share Bundles for the Facebook share
 * dialog, a map of previous-refer values, and arithmetic on 571-bit binary polynomials stored as
 * nine longs with 59 bits in the top word. The polynomial routines chain together. precomputeTable
 * builds a 288-word table from one operand, multiplyField XORs the unreduced 18-word product into
 * its output, and reduceField folds it back modulo x^571 + x^10 + x^5 + x^2 + 1. Squaring spreads
 * bits with Interleave before the same reduction.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.facebook.internal.Utility;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideoContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.bouncycastle.math.raw.Interleave;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TransitionNames {
    public static final char[] EMPTY_CHARS = {};
    public static final long[] EMPTY_LONGS = {};
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final TransitionNames INSTANCE = new TransitionNames();
    public static final TransitionNames ALT_INSTANCE = new TransitionNames();

    /**
     * Addition of field elements is XOR over nine words; each index is read before it is written,
     * so z may be the same array as x or y.
     */
    public static void xor(long[] x, long[] y, long[] z) {
        for (int i = 0; i < 9; i++) {
            z[i] = x[i] ^ y[i];
        }
    }

    /**
     * Adds x + y into the existing contents of z.
     */
    public static void xorAccumulate(long[] x, long[] y, long[] z) {
        for (int i = 0; i < 9; i++) {
            z[i] = z[i] ^ (x[i] ^ y[i]);
        }
    }

    @NonNull
    public static String toHexString(@NonNull byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            char[] digits = EMPTY_CHARS;
            builder.append(digits[(bytes[i] & 0xf0) >>> 4]);
            builder.append(digits[bytes[i] & 0xf]);
        }
        return builder.toString();
    }

    @NonNull
    public static byte[] hexToBytes(@NonNull String str) throws IllegalArgumentException {
        int length = str.length();
        // Each pair of characters is parsed in base 16, so "0aff" becomes {0x0a, -1}. A non-hex
        // pair throws NumberFormatException, which is itself an IllegalArgumentException.
        if (length % 2 == 0) {
            byte[] bytes = new byte[length / 2];
            for (int i = 0; i < length; i += 2) {
                bytes[i / 2] = (byte) Integer.parseInt(str.substring(i, i + 2), 16);
            }
            return bytes;
        }
        throw new IllegalArgumentException("Hex string has odd number of characters");
    }

    @NonNull
    public static String toHex(@NonNull byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length + length];
        int position = 0;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff stops sign extension, so byte -1 becomes 255 and is written as
            // "ff"; an empty array gives "".
            int value = bytes[i] & 0xff;
            int next = position + 1;
            char[] digits = HEX_DIGITS;
            chars[position] = digits[value >>> 4];
            // position moves two characters per byte, one for each nibble.
            position = next + 1;
            chars[next] = digits[value & 0xf];
        }
        return new String(chars);
    }

    public static final Bundle createNativeBundle(UUID callId, ShareContent<?, ?> shareContent, boolean shouldFailOnDataError) {
        Bundle photoShare;
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(shareContent, "shareContent");
        // Link content gets the base bundle. Photo content also gets its photo URL list, which is
        // empty when none is returned. Video and any other content give null.
        if (shareContent instanceof ShareLinkContent) {
            ShareLinkContent shareLinkContent = (ShareLinkContent) shareContent;
            photoShare = buildShareBundle(shareLinkContent, shouldFailOnDataError);
        } else if (shareContent instanceof SharePhotoContent) {
            SharePhotoContent sharePhotoContent = (SharePhotoContent) shareContent;
            Object photoUrls = ShareInternalUtility.getPhotoUrls(sharePhotoContent, callId);
            if (photoUrls == null) {
                photoUrls = EmptyList.INSTANCE;
            }
            photoShare = buildShareBundle(sharePhotoContent, shouldFailOnDataError);
            photoShare.putStringArrayList("com.facebook.platform.extra.PHOTOS", new ArrayList<>((Collection) photoUrls));
        } else if (!(shareContent instanceof ShareVideoContent)) {
            photoShare = null;
        } else {
            photoShare = null;
        }
        return photoShare;
    }

    public static Bundle buildShareBundle(ShareContent content, boolean shouldFailOnDataError) {
        Bundle params = new Bundle();
        Utility.putUri(params, "com.facebook.platform.extra.LINK", content.getContentUrl());
        Utility.putNonEmptyString(params, "com.facebook.platform.extra.PLACE", content.getPlaceId());
        Utility.putNonEmptyString(params, "com.facebook.platform.extra.REF", content.getRef());
        params.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", shouldFailOnDataError);
        Collection peopleIds = (Collection) content.getPeopleIds();
        // The friends list is added only when it is non-null and non-empty.
        if (peopleIds != null && !peopleIds.isEmpty()) {
            params.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(peopleIds));
        }
        return params;
    }

    public static final LinkedHashMap previousReferParams(String refer, String referId, String referScreen) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Null inputs become "", so all three keys are always present, in insertion order.
        linkedHashMap.put("PREVIOUS_REFER_TYPE", refer == null ? "" : refer);
        linkedHashMap.put("PREVIOUS_REFER_ID", referId == null ? "" : referId);
        linkedHashMap.put("PREVIOUS_SCREEN", referScreen == null ? "" : referScreen);
        return linkedHashMap;
    }

    // Builds the 288-word lookup table of small multiples of x; the second half holds them shifted left by 4 bits.
    public static long[] precomputeTable(long[] x) {
        // Entry j (0 to 15) sits at word 9 * j and holds j times x; entry 0 stays zero and entry 1
        // is x itself.
        long[] table = new long[288];
        System.arraycopy(x, 0, table, 9, 9);
        int remaining = 7;
        int offset = 0;
        long carry;
        while (true) {
            carry = 0L;
            if (remaining <= 0) {
                break;
            }
            // Each pass uses offset 18, 36, ... 126 and sets entry 2k (k = offset / 18) to entry k
            // shifted left one bit. It then sets entry 2k + 1 to entry 2k XOR x. For example,
            // offset 18 reads entry 1 and writes entries 2 and 3.
            offset += 18;
            int half = offset >>> 1;
            for (int i = 0; i < 9; i++) {
                long word = table[half + i];
                table[offset + i] = (carry >>> 63) | (word << 1);
                carry = word;
            }
            int top = offset + 8;
            long topWord = table[top];
            long overflow = topWord >>> 59;
            // The one-bit shift can push one bit above 59 into the top word; it is folded back
            // into word 0 at bits 0, 2, 5 and 10, and then cleared.
            table[offset] = (overflow << 10) ^ ((overflow << 2) ^ overflow ^ (overflow << 5)) ^ table[offset];
            table[top] = topWord & 0x7ffffffffffffffL;
            int next = offset + 9;
            for (int i = 0; i < 9; i++) {
                table[next + i] = table[9 + i] ^ table[offset + i];
            }
            remaining--;
        }
        // carry starts at zero because it was reset before the break. Each entry's top word holds
        // at most 59 bits, so the 4-bit shift carries nothing from one entry into the next; the
        // second half holds entry j times x^4.
        for (int i = 0; i < 144; i++) {
            long word = table[i];
            table[144 + i] = (carry >>> 60) | (word << 4);
            carry = word;
        }
        return table;
    }

    /**
     * Squaring a binary polynomial places a zero between its bits, so each word spreads into two
     * and z receives 18 unreduced words.
     */
    public static void squareField(long[] x, long[] z) {
        Interleave.expand64To128(x[0], z, 0);
        Interleave.expand64To128(x[1], z, 2);
        Interleave.expand64To128(x[2], z, 4);
        Interleave.expand64To128(x[3], z, 6);
        Interleave.expand64To128(x[4], z, 8);
        Interleave.expand64To128(x[5], z, 10);
        Interleave.expand64To128(x[6], z, 12);
        Interleave.expand64To128(x[7], z, 14);
        Interleave.expand64To128(x[8], z, 16);
    }

    // Multiplies x by the precomputed table one byte at a time; odd words are handled first
    // so that their partial products end up one word higher.
    public static void multiplyField(long[] x, long[] precomp, long[] z) {
        for (int shift = 56; shift >= 0; shift -= 8) {
            long carry = 0L;
            for (int i = 1; i < 9; i += 2) {
                int bits = (int) (x[i] >>> shift);
                // The low nibble selects a first-half entry and the high nibble a shifted-half
                // entry. For example, byte 0x3a reads words 90 (10·y) and 171 (3·y·x^4).
                int low = (bits & 0xf) * 9;
                int high = ((bits >>> 4 & 0xf) + 16) * 9;
                int base = i - 1;
                for (int k = 0; k < 9; k++) {
                    z[base + k] ^= precomp[low + k] ^ precomp[high + k];
                }
            }
            for (int i = 0; i < 16; i++) {
                long word = z[i];
                z[i] = (carry >>> 56) | (word << 8);
                carry = word;
            }
        }
        for (int shift = 56; shift >= 0; shift -= 8) {
            for (int i = 0; i < 9; i += 2) {
                int bits = (int) (x[i] >>> shift);
                int low = (bits & 0xf) * 9;
                int high = ((bits >>> 4 & 0xf) + 16) * 9;
                for (int k = 0; k < 9; k++) {
                    z[i + k] ^= precomp[low + k] ^ precomp[high + k];
                }
            }
            // The shift is skipped after the last byte, so the final partial products stay in
            // place.
            if (shift > 0) {
                long carry = 0L;
                for (int i = 0; i < 18; i++) {
                    long word = z[i];
                    z[i] = (carry >>> 56) | (word << 8);
                    carry = word;
                }
            }
        }
    }

    /**
     * The table for y is rebuilt on every call; multiplyByTable accepts a prebuilt table so
     * repeated multiplication by the same y reuses it. The product buffer starts zeroed because
     * multiplyField XORs into it.
     */
    public static void multiplyPrecomputed(long[] x, long[] y, long[] z) {
        long[] product = new long[18];
        multiplyField(x, precomputeTable(y), product);
        reduceField(product, z);
    }

    /**
     * z must hold 18 words; the unreduced product is XORed in, and reduction is left to the
     * caller.
     */
    public static void multiplyXorInto(long[] x, long[] y, long[] z) {
        long[] product = new long[18];
        multiplyField(x, precomputeTable(y), product);
        for (int i = 0; i < 18; i++) {
            z[i] = z[i] ^ product[i];
        }
    }

    public static void multiplyByTable(long[] x, long[] precomp, long[] z) {
        long[] product = new long[18];
        multiplyField(x, precomp, product);
        reduceField(product, z);
    }

    // Reduces an 18-word product to 9 words, the top word keeping 59 bits.
    public static void reduceField(long[] x, long[] z) {
        long word9 = x[9];
        long word17 = x[17];
        long reduced9 = word9 ^ (word17 >>> 59) ^ (word17 >>> 57) ^ (word17 >>> 54) ^ (word17 >>> 49);
        long pending = (word17 << 15) ^ (x[8] ^ (word17 << 5) ^ (word17 << 7) ^ (word17 << 10));
        // Word 9 begins at bit 576, which is x^5 times x^571. Each high word i is therefore folded
        // into words i - 9 and i - 8 using left shifts 5, 7, 10 and 15 and matching right shifts
        // 59, 57, 54 and 49 for the bits that cross a word boundary. Word 17 is folded first, and
        // its share of word 9 is kept in reduced9 until the end.
        for (int i = 16; i >= 10; i--) {
            long word = x[i];
            z[i - 8] = pending ^ (word >>> 59) ^ (word >>> 57) ^ (word >>> 54) ^ (word >>> 49);
            pending = x[i - 9] ^ (word << 5) ^ (word << 7) ^ (word << 10) ^ (word << 15);
        }
        z[1] = pending ^ (reduced9 >>> 59) ^ (reduced9 >>> 57) ^ (reduced9 >>> 54) ^ (reduced9 >>> 49);
        long low = (reduced9 << 15) ^ (x[0] ^ (reduced9 << 5) ^ (reduced9 << 7) ^ (reduced9 << 10));
        long top = z[8];
        // Bits above 59 left in the top word are folded into word 0 at shifts 0, 2, 5 and 10 and
        // then masked off.
        long overflow = top >>> 59;
        z[0] = low ^ overflow ^ (overflow << 2) ^ (overflow << 5) ^ (overflow << 10);
        z[8] = 0x7ffffffffffffffL & top;
    }

    public static void squareReduce(long[] x, long[] z) {
        long[] square = new long[18];
        squareField(x, square);
        reduceField(square, z);
    }

    /**
     * Squares x count times. For count 3 it squares and reduces three times; a count of 0 or less
     * still squares once, because the check runs after the first reduction.
     */
    public static void squareRepeated(long[] x, long[] z, int count) {
        long[] square = new long[18];
        squareField(x, square);
        while (true) {
            reduceField(square, z);
            count += -1;
            if (count <= 0) {
                return;
            } else {
                squareField(z, square);
            }
        }
    }
}
