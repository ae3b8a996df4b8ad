/*
 * Accumulates a hash over a series of values: starting from 17, each int step multiplies the
 * running hash by 37 and adds the value, and addValue breaks objects and arrays down into such
 * steps in order.
 */
package unnamed;

public final class HashBuilder {
    public int hash = 17;

    /**
     * null adds 0 while an empty array adds nothing, so null and new int[0] give different hashes;
     * array lengths are never mixed in.
     */
    public final void addValue(Object obj) {
        int i = 0;
        if (obj == null) {
            addInt(0);
        } else if (!obj.getClass().isArray()) {
            addInt(obj.hashCode());
        } else if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            int length0 = iArr.length;
            while (i < length0) {
                addInt(iArr[i]);
                i++;
            }
        } else if (obj instanceof long[]) {
            long[] jArr = (long[]) obj;
            int length = jArr.length;
            while (i < length) {
                long j = jArr[i];
                // Folds the high 32 bits into the low ones, e.g. 1L << 32 adds 1.
                addInt((int) (j ^ (j >>> 32)));
                i++;
            }
        } else if (obj instanceof boolean[]) {
            boolean[] zArr = (boolean[]) obj;
            int length2 = zArr.length;
            while (i < length2) {
                // false adds 1 and true adds 0.
                addInt(!zArr[i] ? 1 : 0);
                i++;
            }
        } else if (obj instanceof double[]) {
            double[] dArr = (double[]) obj;
            int length3 = dArr.length;
            while (i < length3) {
                long doubleToLongBits = Double.doubleToLongBits(dArr[i]);
                addInt((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
                i++;
            }
        } else if (obj instanceof float[]) {
            float[] fArr = (float[]) obj;
            int length4 = fArr.length;
            while (i < length4) {
                long floatToIntBits = (long) Float.floatToIntBits(fArr[i]);
                addInt((int) (floatToIntBits ^ (floatToIntBits >>> 32)));
                i++;
            }
        } else if (obj instanceof short[]) {
            short[] sArr = (short[]) obj;
            int lengthShort = sArr.length;
            while (i < lengthShort) {
                addInt(sArr[i]);
                i++;
            }
        } else if (obj instanceof char[]) {
            char[] cArr = (char[]) obj;
            int length5 = cArr.length;
            while (i < length5) {
                addInt(cArr[i]);
                i++;
            }
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length6 = bArr.length;
            while (i < length6) {
                // Bytes and shorts are sign-extended, so byte -1 adds -1, while chars are
                // zero-extended.
                addInt(bArr[i]);
                i++;
            }
        } else {
            Object[] objArr = (Object[]) obj;
            int length7 = objArr.length;
            while (i < length7) {
                // Object arrays recurse, so nested arrays of any depth are flattened element by
                // element.
                addValue(objArr[i]);
                i++;
            }
        }
    }

    public final void addInt(int i) {
        // Overflow wraps silently; from 17, addInt(5) gives 17 * 37 + 5 = 634.
        this.hash = (this.hash * 37) + i;
    }
}
