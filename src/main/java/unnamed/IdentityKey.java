/*
 * A key that matches on the identity of item together with an int code, not on item.equals. Two
 * equal but distinct objects therefore give different keys.
 */
package unnamed;

public final class IdentityKey {
    private final Object item;
    private final int code;

    public IdentityKey(Object obj, int i) {
        this.item = obj;
        this.code = i;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) other;
        return this.item == identityKey.item && this.code == identityKey.code;
    }

    public final int hashCode() {
        // For example, identity hash 2 with code 5 gives 2 * 65535 + 5 = 131075. Larger hashes
        // overflow and wrap, which is harmless for a hash.
        int system = System.identityHashCode(this.item) * 65535;
        return system + this.code;
    }
}
