package unnamed;

/**
 * Start positions of the looping image pagers, which report 65534 pages and begin near the middle.
 */
public final class LoopingPagerIndex {
    private LoopingPagerIndex() {
    }

    /**
     * An index below 1 counts as 1. For example, index 10 and hash 5 give 5 - 7 = -2, so the
     * result is 32765. Hash 100 gives 93 + 32767 = 32860.
     */
    public static final int hashIndex(int index, int hash) {
        int interim = hash - 32767 % (index < 1 ? 1 : index);
        return interim > 0 ? interim + 32767 : 32767 - Math.abs(interim);
    }
}
