/*
 * Produces pseudorandom bytes from an HMAC keyed state made of a key and a value, both the MAC's
 * size. The constructor seeds them from entropy, nonce and personalization string, reseed mixes in
 * fresh entropy, and generate chains HMAC over the value to fill the output and then advances the
 * state. The reseed counter counts generate calls since the last seeding; once it passes the
 * limit, generate returns -1 until reseed resets it. Every call mutates the same key and value
 * arrays in place, so calls from different threads must not overlap without outside locking.
 */
package unnamed;

import java.util.Arrays;
import java.util.Hashtable;

public final class HmacDrbgRandom implements RandomGenerator {
    public final po1 entropySource;
    public final byte[] key;
    public final int kv;
    public long reseedCounter;
    public final RandomEngine randomEngine;
    public final byte[] value;

    public HmacDrbgRandom(RandomEngine engine, po1 entropySource, byte[] nonce, byte[] personalizationString) {
        Hashtable strengths = DrbgAlgorithms.securityStrengths;
        HmacEngine hmac = (HmacEngine) engine;
        String str = hmac.digest.algorithmName() + "/HMAC";
        // The digest name is taken as the text before "/" and looked up in the strengths table,
        // which must allow at least 256 bits; a name missing from the table makes the unboxing
        // throw NullPointerException.
        if (256 <= ((Integer) DrbgAlgorithms.securityStrengths.get(str.substring(0, str.indexOf("/")))).intValue()) {
            if (entropySource.b() >= 256) {
                this.kv = 256;
                this.entropySource = entropySource;
                this.randomEngine = engine;
                byte[] entropy = entropySource.a();
                // With kv fixed at 256, this requires at least 32 entropy bytes: 31 bytes give 255
                // and fail, while 32 bytes give 263 and pass.
                if ((entropy.length * 8) + 7 >= this.kv) {
                    byte[] seedMaterial = HashUtils.concatenate(entropy, personalizationString, nonce);
                    this.key = new byte[hmac.macSize];
                    this.value = new byte[hmac.macSize];
                    // The starting state is a zero-filled key and a value of all 0x01 bytes, set
                    // before the seed is mixed in.
                    Arrays.fill(this.value, (byte) 1);
                    // Two rounds with separators 0 then 1 mix the seed into both key and value.
                    hmacUpdate(seedMaterial, (byte) 0);
                    hmacUpdate(seedMaterial, (byte) 1);
                    this.reseedCounter = 1L;
                    return;
                }
                throw new IllegalStateException("Insufficient entropy provided by entropy source");
            }
            throw new IllegalArgumentException("Not enough entropy for security strength required");
        }
        throw new IllegalArgumentException("Requested security strength is not supported by the derivation function");
    }

    @Override
    public final void reseed(byte[] additionalInput) {
        byte[] entropyData = this.entropySource.a();
        // The same 32-byte minimum as in the constructor applies on every reseed.
        if ((entropyData.length * 8) + 7 >= this.kv) {
            byte[] seedMaterial = HashUtils.concatenate(entropyData, additionalInput);
            hmacUpdate(seedMaterial, (byte) 0);
            hmacUpdate(seedMaterial, (byte) 1);
            this.reseedCounter = 1L;
            return;
        }
        throw new IllegalStateException("Insufficient entropy provided by entropy source");
    }

    @Override
    public final int generate(byte[] output, boolean predictionResistant) {
        int bits = output.length * 8;
        // 262144 bits is 32768 bytes per request.
        if (bits <= 262144) {
            // The limit is 2^47 requests; returning -1 here lets the caller reseed instead of
            // catching an exception.
            if (this.reseedCounter > 140737488355328L) {
                return -1;
            }
            if (predictionResistant) {
                // Prediction resistance reseeds with no additional input before any output is
                // produced.
                reseed(null);
            }
            int length = output.length;
            byte[] outBytes = new byte[length];
            byte[] temp = this.value;
            // The output is filled in m whole MAC blocks plus a tail. With a 32-byte MAC, a
            // 20-byte request gives m = 0 and only the tail branch runs; a 70-byte request gives
            // two full blocks and a 6-byte tail.
            int m = output.length / temp.length;
            ByteSource keyGen = new ByteSource(this.key);
            HmacEngine hmac = (HmacEngine) this.randomEngine;
            // The HMAC is keyed once with the current key; each step computes value = HMAC(key,
            // value), and because temp is this.value the stored value advances in place.
            hmac.init(keyGen);
            for (int i = 0; i < m; i++) {
                hmac.digest.update(temp, 0, temp.length);
                hmac.doFinal(temp);
                System.arraycopy(temp, 0, outBytes, temp.length * i, temp.length);
            }
            if (temp.length * m < length) {
                hmac.digest.update(temp, 0, temp.length);
                hmac.doFinal(temp);
                System.arraycopy(temp, 0, outBytes, temp.length * m, length - m * temp.length);
            }
            // With no seed material, only the separator-0 round runs, so key and value change
            // before the next request.
            hmacUpdate(null, (byte) 0);
            this.reseedCounter++;
            // The caller's array is written only after the state update, from the separate buffer.
            System.arraycopy(outBytes, 0, output, 0, output.length);
            return bits;
        }
        throw new IllegalArgumentException("Number of bits per request limited to 262144");
    }

    /**
     * Computes key = HMAC(key, value || separator || seed), then value = HMAC(new key, value).
     * kAndV and temp alias the fields, so both results land in this.key and this.value directly.
     */
    public final void hmacUpdate(byte[] seedMaterial, byte separator) {
        byte[] kAndV = this.key;
        HmacEngine hmac = (HmacEngine) this.randomEngine;
        hmac.init(new ByteSource(kAndV));
        byte[] temp = this.value;
        hmac.digest.update(temp, 0, temp.length);
        hmac.digest.update(separator);
        if (seedMaterial != null) {
            hmac.digest.update(seedMaterial, 0, seedMaterial.length);
        }
        hmac.doFinal(kAndV);
        // The MAC is re-keyed with the key just written, so the value update uses the new key.
        hmac.init(new ByteSource(kAndV));
        hmac.digest.update(temp, 0, temp.length);
        hmac.doFinal(temp);
    }
}
