package unnamed;

public final class NullChecks {

    public static Object requireNonNullAt(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException(StringConcat.concat("at index ", i));
        }
        return obj;
    }

    /**
     * Checks only the first i entries and returns the same array it was given.
     */
    public static Object[] requireAllNonNull(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            requireNonNullAt(objArr[i2], i2);
        }
        return objArr;
    }
}
