/*
 * Holds a flat table of curve points, six longs per entry: three for x, then three for y. It
 * returns one entry by visiting every entry and XOR-ing in only the one selected by a bit mask.
 * The memory reads therefore do not depend on the index asked for. The recovered coordinates are
 * wrapped, with the table's curve and default coordinates, into a new CurvePoint.
 */
package unnamed;

public final class ConstantTimeLookupTable extends AbstractVectorOp {
    public final CustomCurve table;
    public final int count;
    public final long[] data;

    public ConstantTimeLookupTable(CustomCurve table, int count, long[] data) {
        this.table = table;
        this.count = count;
        this.data = data;
    }

    @Override
    public final ECPoint2 getPointAt(int index) {
        long[] fieldData1 = new long[3];
        long[] fieldData2 = new long[3];
        int offset = 0;
        for (int i = 0; i < this.count; i++) {
            // All ones only for the entry at index, so every entry is read in constant time.
            long mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 3; j++) {
                fieldData1[j] = fieldData1[j] ^ (this.data[offset + j] & mask);
                fieldData2[j] = fieldData2[j] ^ (this.data[offset + 3 + j] & mask);
            }
            // Moves past the six longs of one entry.
            offset += 6;
        }
        CoordinateSet x = new CoordinateSet(fieldData1);
        CoordinateSet y = new CoordinateSet(fieldData2);
        FieldElement[] defaultCoordinates = CustomCurve.defaultCoordinates;
        CustomCurve curve = this.table;
        return new CurvePoint(curve, x, y, defaultCoordinates);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
