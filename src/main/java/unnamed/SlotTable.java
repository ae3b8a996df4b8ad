package unnamed;

public final class SlotTable {

    // bit i is set once slot i has been assigned
    public int mask;
    public final int[] slots = new int[10];

    // 65535 while slot 7 is unset
    public final int getSlot7() {
        // 128 is 1 << 7, the mask bit for slot 7.
        return (mask & 128) != 0 ? slots[7] : 65535;
    }

    public final void setSlot(int i, int value) {
        // Out-of-range indexes are ignored without error, leaving both mask and slots unchanged.
        if (i < 0 || i >= slots.length) {
            return;
        }
        mask = (1 << i) | mask;
        slots[i] = value;
    }
}
