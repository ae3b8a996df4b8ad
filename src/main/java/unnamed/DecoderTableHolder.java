/*
 * Lays out one table region per entry of offsets, fills each one through the decoder, and records
 * where each region starts.
 */
package unnamed;

public final class DecoderTableHolder {
    public int[] offsets;
    public int[] table;
    public int size;

    public static void buildTables(
            DecoderTableHolder tableHolder, org.brotli.dec.a decoder) {
        int offset = 0;
        int num = tableHolder.offsets.length;
        for (int i = 0; i < num; i++) {
            // Regions start 1080 positions apart, so three slots get offsets 0, 1080 and 2160.
            tableHolder.offsets[i] = offset;
            org.brotli.dec.c.e(tableHolder.size, tableHolder.table, offset, decoder);
            offset += 1080;
        }
    }
}
