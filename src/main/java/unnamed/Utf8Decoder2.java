/*
 * Validates and decodes UTF-8. partialIsValidUtf8 checks a byte range that may be one chunk of a
 * longer input. It returns 0 when the range ends on a character boundary and -1 on malformed
 * bytes. Otherwise it returns a non-zero state packing the unfinished sequence, which the next
 * call resumes from. decode turns a range into a String, copying ASCII runs directly, and throws
 * zzgsp.zzd() when a sequence is cut off by the end of the range.
 */
package unnamed;

import com.google.android.gms.internal.ads.d7;
import com.google.android.gms.internal.ads.zzgsp;

public final class Utf8Decoder2 extends Utf8Processor {

    @Override
    public final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        int result = 0;
        if (state != 0) {
            // Finish the sequence left incomplete by the previous chunk
            if (index >= limit) {
                return state;
            }
            // The low byte of state is the lead byte of the unfinished sequence; its range decides
            // how many continuation bytes are still owed.
            byte byte1 = (byte) state;
            int next;
            if (byte1 < -32) {
                // Two-byte sequence
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                // A continuation byte is 0x80 to 0xBF, which is -128 to -65 as a signed byte, so
                // anything above -65 is invalid.
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // Three-byte sequence
                byte byte2 = (byte) ~(state >> 8);
                // Bits 8 to 15 of state hold the second byte inverted. A result of 0 after
                // inversion means the second byte is not in state, so it is read from bytes
                // instead.
                if (byte2 == 0) {
                    int pos = index + 1;
                    byte2 = bytes[index];
                    if (pos >= limit) {
                        // The input ran out again, so lead and second byte are packed into a new
                        // state for the next call.
                        return d7.zza(byte1, byte2);
                    }
                    index = pos;
                }
                // After 0xE0 the second byte must be at least 0xA0 (-96) to avoid overlong forms.
                // After 0xED it must stay below 0xA0, which excludes surrogate code points.
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // Four-byte sequence
                int byte2 = (byte) ~(state >> 8);
                int byte3;
                if (byte2 == 0) {
                    int pos = index + 1;
                    byte2 = bytes[index];
                    if (pos >= limit) {
                        return d7.zza(byte1, byte2);
                    }
                    index = pos;
                    byte3 = 0;
                } else {
                    byte3 = state >> 16;
                }
                if (byte3 == 0) {
                    int pos = index + 1;
                    byte third = bytes[index];
                    if (pos >= limit) {
                        return d7.zzb(byte1, byte2, third);
                    }
                    index = pos;
                    byte3 = third;
                }
                if (byte2 > -65) {
                    return -1;
                }
                byte2 += 112;
                // Adding 112 to the second byte and placing the lead's low bits at the top lets
                // one shift check the range. F0 90 gives 0 and is accepted. F0 80 gives -16 >> 30
                // = -1 (overlong). F4 90 gives 0x40000000 >> 30 = 1 (above U+10FFFF).
                if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            index = next;
        }
        // Skip the ASCII prefix
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int pos = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    if (lead < -32) {
                        if (pos >= limit) {
                            // A two-byte lead is the last byte, so the lead itself is the state
                            // handed back.
                            return lead;
                        }
                        // Leads below -62 skip this block and reach the -1 below.
                        if (lead >= -62) {
                            index = pos + 1;
                            if (bytes[pos] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // At most one byte follows this three-byte lead, so d7.zzc builds the
                        // state from what is there.
                        if (pos >= limit - 1) {
                            return d7.zzc(bytes, pos, limit);
                        }
                        int pos2 = pos + 1;
                        byte second = bytes[pos];
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index = pos2 + 1;
                            if (bytes[pos2] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // Fewer than three bytes follow this four-byte lead, so d7.zzc builds the
                        // state from the rest.
                        if (pos >= limit - 2) {
                            return d7.zzc(bytes, pos, limit);
                        }
                        int pos2 = pos + 1;
                        int second = bytes[pos];
                        if (second <= -65) {
                            second += 112;
                            if (second + (lead << 28) >> 30 == 0) {
                                int pos3 = pos2 + 1;
                                if (bytes[pos2] <= -65) {
                                    index = pos3 + 1;
                                    if (bytes[pos3] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed lead or continuation check above falls through to here.
                    return -1;
                }
                index = pos;
            }
            // result is never changed, so a range that ends on a boundary returns 0.
            return result;
        }
        return result;
    }

    @Override
    public final String decode(byte[] bArr, int i, int i2) throws zzgsp {
        int length = bArr.length;
        int i4 = length - i - i2;
        // OR-ing the offset, the size and the bytes left after the range gives a negative value if
        // any of them is negative, so one test checks that the range fits. For example, length 10,
        // offset 4 and size 8 leave -2, which throws.
        if ((i | i2 | i4) >= 0) {
            int i5 = i + i2;
            // One char per byte is always enough, since a four-byte sequence gives only two chars.
            char[] cArr = new char[i2];
            int i6 = 0;
            // Fast path that copies a leading run of single-byte characters.
            while (i < i5) {
                byte b = bArr[i];
                if (!Utf8Util.isOneByte(b)) {
                    break;
                }
                i++;
                cArr[i6] = (char) b;
                i6++;
            }
            int i7 = i6;
            while (i < i5) {
                int i8 = i + 1;
                byte b2 = bArr[i];
                if (Utf8Util.isOneByte(b2)) {
                    cArr[i7] = (char) b2;
                    i7++;
                    i = i8;
                    // After one ASCII byte, the rest of that ASCII run is copied here without
                    // going back through the branch tests.
                    while (i < i5) {
                        byte b3 = bArr[i];
                        if (!Utf8Util.isOneByte(b3)) {
                            break;
                        }
                        i++;
                        cArr[i7] = (char) b3;
                        i7++;
                    }
                } else if (Utf8Util.isTwoBytes(b2)) {
                    // The second byte must lie inside the range; otherwise the input is truncated
                    // and zzgsp.zzd() is thrown.
                    if (i8 < i5) {
                        Utf8Util.decodeTwoByte(b2, bArr[i8], cArr, i7);
                        i += 2;
                        i7++;
                    } else {
                        throw zzgsp.zzd();
                    }
                } else if (Utf8Util.isThreeBytes(b2)) {
                    if (i8 < i5 - 1) {
                        int i9 = i8 + 1;
                        Utf8Util.decodeThreeByte(b2, bArr[i8], bArr[i9], cArr, i7);
                        i = i9 + 1;
                        i7++;
                    } else {
                        throw zzgsp.zzd();
                    }
                } else if (i8 < i5 - 2) {
                    int i10 = i8 + 1;
                    int i11 = i10 + 1;
                    Utf8Util.decodeFourByte(b2, bArr[i8], bArr[i10], bArr[i11], cArr, i7);
                    // A four-byte sequence writes two chars, so the output index moves by 2.
                    i7 += 2;
                    i = i11 + 1;
                } else {
                    throw zzgsp.zzd();
                }
            }
            // Only the chars actually written are used, so the array may be longer than the
            // string.
            return new String(cArr, 0, i7);
        }
        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(length), Integer.valueOf(i), Integer.valueOf(i2)}));
    }
}
