/*
 * Key made of an object, matched by reference rather than by equals, and an int index, so two keys
 * match only for the very same object at the same index.
 */
package unnamed;

public final class IdentityIndexKey {
    private final Object target;
    private final int index;

    public IdentityIndexKey(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIndexKey)) {
            return false;
        }
        IdentityIndexKey other = (IdentityIndexKey) obj;
        if (target == other.target && index == other.index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // identityHashCode agrees with the reference test in equals. For example, identity hash 2
        // and index 5 give 2*65535+5 = 131075, and int overflow wraps around.
        return (System.identityHashCode(target) * 65535) + index;
    }
}
