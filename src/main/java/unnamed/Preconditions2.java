/*
 * Static argument checks that throw on bad input and otherwise return.
 */
package unnamed;

public final class Preconditions2 {
    public static int checkNonNegative(int i, String errorMessage) {
        // Example: checkNonNegative(-1, "size") throws "size cannot be negative but was: -1". Zero
        // passes and is returned unchanged.
        if (i < 0) throw new IllegalArgumentException(StringConcat.of(errorMessage, " cannot be negative but was: ", i));
        return i;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // A null key fails first, even when the value is also null.
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value != null) return;
        String keyString = key.toString();
        throw new NullPointerException("null value in entry: " + keyString + "=null");
    }
}
