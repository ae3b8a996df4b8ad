/*
 * Wraps a payload in a randomized envelope and unwraps it again. The envelope holds a salt byte,
 * then two version bytes and a padding-length byte, each offset by the salt, then random padding,
 * a fresh 7-byte key, and finally the payload XORed with the key repeated. With two version codes
 * the header is four bytes. decode reverses encode, and returns an empty array when the version
 * bytes don't match the first two versionCodes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.random.Random;

public final class PayloadEnvelopeCodec implements PayloadCodec {
    /**
     * decode reads exactly this many key bytes, so both sides must use the same size.
     */
    public final int keyLength = 7;
    public final int maxPadding = 127;
    public final List versionCodes;

    public PayloadEnvelopeCodec(List versionCode) {
        Intrinsics.checkNotNullParameter(versionCode, "versionCode");
        this.versionCodes = versionCode;
    }

    @Override
    public final byte[] decode(byte[] obfuscatedPayload) {
        Intrinsics.checkNotNullParameter(obfuscatedPayload, "obfuscatedPayload");
        // Header bytes are stored as (value + salt) mod 256, so subtracting the salt and masking
        // restores them: salt 250 and version 10 are stored as 4, and 4 - 250 wraps back to 10.
        // Input shorter than four bytes throws ArrayIndexOutOfBoundsException.
        int salt = obfuscatedPayload[0] & 255;
        int firstVersion = ((byte) ((obfuscatedPayload[1] & 255) - salt)) & 255;
        int secondVersion = ((byte) ((obfuscatedPayload[2] & 255) - salt)) & 255;
        // A mismatch returns an empty array, not an exception; fewer than two version codes makes
        // get throw.
        if (!(firstVersion == ((Number) this.versionCodes.get(0)).byteValue() && secondVersion == ((Number) this.versionCodes.get(1)).byteValue())) {
            return new byte[0];
        }
        int paddingLength = ((byte) ((obfuscatedPayload[3] & 255) - salt)) & 255;
        // The key starts after the header and padding: with two codes and 3 padding bytes,
        // keyStart = 2+1+1+3 = 7 and keyEnd = 14.
        int keyStart = this.versionCodes.size() + 1 + 1 + paddingLength;
        int keyEnd = this.keyLength + keyStart;
        byte[] key = ArrayUtils.copyRange(keyStart, keyEnd, obfuscatedPayload);
        // Everything after the key is data: a 24-byte envelope laid out as above leaves 24 - 14 =
        // 10 bytes starting at 14, each XORed with key[i % 7].
        int length = obfuscatedPayload.length - (this.versionCodes.size() + 1 + 1 + paddingLength + this.keyLength);
        byte[] result = new byte[length];
        int dataStart = obfuscatedPayload.length - length;
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (obfuscatedPayload[dataStart + i] ^ key[i % this.keyLength]);
        }
        return result;
    }

    @Override
    public final byte[] encode(byte[] payload) {
        Random.Default random = Random.Default_2;
        byte salt = (byte) EcFieldUtilsSdk.nextUIntBounded(random);
        // The low byte of a random value (0–255) taken modulo 128 gives 0 to 127 padding bytes.
        int paddingLength = ((byte) EcFieldUtilsSdk.nextUIntBounded(random) & 255) % (this.maxPadding + 1);
        // Size = header + padding + 7 + payload, e.g. two codes, 3 padding bytes and a 10-byte
        // payload give 24.
        byte[] result = new byte[(this.versionCodes.size() + 1 + 1 + paddingLength + this.keyLength + payload.length)];
        result[0] = salt;
        int saltValue = salt & 255;
        result[1] = (byte) ((((Number) this.versionCodes.get(0)).byteValue() & 255) + saltValue);
        result[2] = (byte) ((((Number) this.versionCodes.get(1)).byteValue() & 255) + saltValue);
        result[3] = (byte) (((byte) paddingLength & 255) + saltValue);
        byte[] padding = random.nextBytes(paddingLength);
        for (int i = 0; i < paddingLength; i++) {
            result[i + 4] = padding[i];
        }
        // A new key is drawn on every call, so the same payload encodes differently each time.
        byte[] key = Random.Default_2.nextBytes(this.keyLength);
        int keyOffset = paddingLength + 4;
        for (int i = 0; i < this.keyLength; i++) {
            result[keyOffset + i] = key[i];
        }
        int dataOffset = keyOffset + key.length;
        int payloadLength = payload.length;
        for (int i = 0; i < payloadLength; i++) {
            // XORing again with the same repeating key in decode recovers the original bytes.
            result[i + dataOffset] = (byte) (key[i % this.keyLength] ^ payload[i]);
        }
        return result;
    }
}
