/*
 * Value type with no state: every instance equals every other instance, and all instances share
 * hash code 32.
 */
package unnamed;

public final class ConstantValue {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConstantValue)) {
            return false;
        }
        ConstantValue other = (ConstantValue) obj;
        if (other != this) {
            other.getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 32;
    }
}
