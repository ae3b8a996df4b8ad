/*
 * Ten int slots plus a bitmask in which bit n marks slot n as set. set writes and marks slots in
 * range, and copyFrom copies only the slots the source has marked. getValueOrDefault returns slot
 * 7, or 65535 while bit 7 is clear.
 */
package unnamed;

public final class IntSlotTable
{
    public int presentMask;
    public final int[] values;
    
    public IntSlotTable() {
        this.values = new int[10];
    }
    
    public final int getValueOrDefault() {
        return ((this.presentMask & 0x80) != 0x0) ? this.values[7] : 65535;
    }
    
    public final void copyFrom(final IntSlotTable intSlotTable) {
        int n = 0;
        while (n < 10) {
            // Example: a source mask of 0x81 copies slots 0 and 7 and leaves the other eight slots
            // here unchanged.
            final boolean b = (0x1 << n & intSlotTable.presentMask) != 0x0;
            int n2 = n;
            if (b) {
                this.set(n, intSlotTable.values[n]);
                n2 = n;
            }
            n = n2 + 1;
        }
    }
    
    public final void set(final int n, final int n2) {
        // Indices outside 0..9 are ignored, and neither the mask nor the array changes.
        if (n >= 0) {
            final int[] values = this.values;
            if (n < values.length) {
                this.presentMask |= 1 << n;
                values[n] = n2;
            }
        }
    }
}
