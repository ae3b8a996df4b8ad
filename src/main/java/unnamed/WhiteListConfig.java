/*
 * An immutable set of five flags that choose which analytics destinations receive logging.
 * Equality, hashing and the text form all cover all five flags in field order.
 */
package unnamed;

public final class WhiteListConfig {
    public final boolean shouldLogOnFirebase;
    public final boolean shouldLogOnAmplitude;
    public final boolean shouldLogOnMoEngage;
    public final boolean shouldLogOnFacebook;
    public final boolean shouldLogOnAdjust;

    // Bits 1, 2 and 4 of the mask enable the first three flags; bits 8 and 16 force the last two to false
    public WhiteListConfig(boolean shouldLogOnFacebook, boolean shouldLogOnAdjust, int mask) {
        // The first three flags have no constructor argument, so only the mask sets them. For
        // example, mask 5 (1 + 4) gives firebase true, amplitude false and moEngage true, and
        // leaves facebook and adjust as passed.
        boolean firebase = (mask & 1) != 0;
        boolean amplitude = (mask & 2) != 0;
        boolean moEngage = (mask & 4) != 0;
        boolean facebook = (mask & 8) != 0 ? false : shouldLogOnFacebook;
        boolean adjust = (mask & 16) != 0 ? false : shouldLogOnAdjust;
        this.shouldLogOnFirebase = firebase;
        this.shouldLogOnAmplitude = amplitude;
        this.shouldLogOnMoEngage = moEngage;
        this.shouldLogOnFacebook = facebook;
        this.shouldLogOnAdjust = adjust;
    }

    public WhiteListConfig() {
        // Mask 31 sets all five bits. The first three flags become true, and facebook and adjust
        // are forced false, so the two false arguments change nothing.
        this(false, false, 31);
    }

    public boolean equals(Object other) {
        // Two configs are equal only when all five flags match; the order of the checks decides
        // only which mismatch returns first.
        if (this == other) {
            return true;
        } else if (!(other instanceof WhiteListConfig)) {
            return false;
        } else {
            WhiteListConfig that = (WhiteListConfig)other;
            if (this.shouldLogOnFirebase != that.shouldLogOnFirebase) {
                return false;
            } else if (this.shouldLogOnAmplitude != that.shouldLogOnAmplitude) {
                return false;
            } else if (this.shouldLogOnMoEngage != that.shouldLogOnMoEngage) {
                return false;
            } else if (this.shouldLogOnFacebook != that.shouldLogOnFacebook) {
                return false;
            } else {
                return this.shouldLogOnAdjust == that.shouldLogOnAdjust;
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier fold over the flags as 0 or 1, kept in step with equals. The default
        // config (true, true, true, false, false) gives 31, then 992, then 30783, then 954273, and
        // returns 954273.
        int result = (this.shouldLogOnFirebase ? 1 : 0) * 31;
        result = (result + (this.shouldLogOnAmplitude ? 1 : 0)) * 31;
        result = (result + (this.shouldLogOnMoEngage ? 1 : 0)) * 31;
        result = (result + (this.shouldLogOnFacebook ? 1 : 0)) * 31;
        return result + (this.shouldLogOnAdjust ? 1 : 0);
    }

    public String toString() {
        // Prints every flag by name in field order, so two equal configs print the same text.
        return new StringBuilder("WhiteListConfig(shouldLogOnFirebase=").append(this.shouldLogOnFirebase).append(", shouldLogOnAmplitude=").append(this.shouldLogOnAmplitude).append(", shouldLogOnMoEngage=").append(this.shouldLogOnMoEngage).append(", shouldLogOnFacebook=").append(this.shouldLogOnFacebook).append(", shouldLogOnAdjust=").append(this.shouldLogOnAdjust).append(")").toString();
    }
}
