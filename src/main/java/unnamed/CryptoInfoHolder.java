/*
 * Keeps a MediaCodec.CryptoInfo in step with public mirror fields, so callers can read the values
 * back and still pass getCryptoInfo() to queueSecureInputBuffer. set copies every argument into
 * both the mirror fields and the CryptoInfo. On API 24 and higher, the encrypt/clear block pattern
 * goes through the PatternHolder made in the constructor; below that, the pattern values are only
 * stored here. increaseClearBytes adds to the first subsample's clear byte count and allocates a
 * shared one-element array if none exists.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.annotation.Nullable;

/**
 * Crypto info arguments to
 * {@link MediaCodec#queueSecureInputBuffer(int, int, MediaCodec.CryptoInfo,
 * long, int)}
 */
public final class CryptoInfoHolder {

    /**
     * @see MediaCodec.CryptoInfo#numSubSamples
     */
    public int numSubSamples;

    /**
     * @see MediaCodec.CryptoInfo#numBytesOfClearData
     */
    @Nullable
    public int[] numBytesOfClearData;

    /**
     * @see MediaCodec.CryptoInfo#numBytesOfEncryptedData
     */
    @Nullable
    public int[] numBytesOfEncryptedData;

    /**
     * @see MediaCodec.CryptoInfo#key
     */
    @Nullable
    public byte[] key;

    /**
     * @see MediaCodec.CryptoInfo#iv
     */
    @Nullable
    public byte[] iv;

    /**
     * @see MediaCodec.CryptoInfo#mode
     */
    public int mode;
    /**
     * These two pattern counts reach the CryptoInfo only through patternHolder, and only on API 24
     * and higher.
     */
    public int patternEncryptBlocks;
    public int patternClearBlocks;

    /**
     * Null below API 24; set uses the same version check, so it never passes a null holder.
     */
    @Nullable
    private final PatternHolder patternHolder;
    private final MediaCodec.CryptoInfo cryptoInfo;

    public final MediaCodec.CryptoInfo getCryptoInfo() { return this.cryptoInfo; }

    /**
     * An amount of zero leaves every array untouched, and no array is created.
     */
    public final void increaseClearBytes(int amount) {
        if (amount != 0) {
            if (this.numBytesOfClearData == null) {
                // One array is given to both the mirror field and the CryptoInfo so later
                // increments show up in each. For example, increaseClearBytes(16) with no array
                // yields {16}.
                int[] clearData = new int[1];
                this.numBytesOfClearData = clearData;
                this.cryptoInfo.numBytesOfClearData = clearData;
            }

            // set assigns the same array reference to both places, so this single increment also
            // updates the CryptoInfo, and it changes the caller's array in place.
            this.numBytesOfClearData[0] += amount;
        }

    }

    public final void set(int numSubSamples, @Nullable int[] numBytesOfClearData, @Nullable int[] numBytesOfEncryptedData, @Nullable byte[] key, @Nullable byte[] iv, int mode, int patternEncryptBlocks, int patternClearBlocks) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = numBytesOfClearData;
        this.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.patternEncryptBlocks = patternEncryptBlocks;
        this.patternClearBlocks = patternClearBlocks;
        cryptoInfo.numSubSamples = numSubSamples;
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        cryptoInfo.key = key;
        cryptoInfo.iv = iv;
        cryptoInfo.mode = mode;
        if (PlatformInfo.SDK_INT >= 24) {
            PatternHolder.setPattern(patternHolder, patternEncryptBlocks, patternClearBlocks);
        }

    }

    public CryptoInfoHolder() {
        this.cryptoInfo = new MediaCodec.CryptoInfo();
        this.patternHolder = PlatformInfo.SDK_INT >= 24 ? new PatternHolder(this.cryptoInfo, null) : null;
    }

}
