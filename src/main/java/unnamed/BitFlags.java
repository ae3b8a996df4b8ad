/*
 * Mutable int bit set: addFlags ORs bits in, and hasFlags is true only when every bit of the mask
 * is set, e.g. flags 0b0110 passes mask 0b0100 but fails 0b0101.
 */
package unnamed;

public abstract class BitFlags {

    public int flags;

    public final void addFlags(int flags2) {
        this.flags = flags2 | this.flags;
    }

    public final boolean hasFlags(int flags2) {
        return (this.flags & flags2) == flags2;
    }

    /**
     * Tests bit 31, the only bit set in Integer.MIN_VALUE.
     */
    public final boolean hasSignBit() {
        return hasFlags(Integer.MIN_VALUE);
    }
}
