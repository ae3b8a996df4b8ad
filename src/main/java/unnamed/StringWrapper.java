/*
 * Key type around a string: equality, hash and toString all delegate to the wrapped value.
 */
package unnamed;

public final class StringWrapper implements WrapperKey {
    private final String value;

    public StringWrapper(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringWrapper) {
            // Only another StringWrapper can be equal. A null value throws here and in hashCode.
            return this.value.equals(((StringWrapper) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
