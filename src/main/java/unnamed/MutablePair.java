/*
 * Holds two mutable, nullable values of one type. It is equal to another MutablePair, or to an
 * androidx Pair, whose first and second elements match by value.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY)
public final class MutablePair<T> {

    @Nullable
    public T first;
    @Nullable
    public T second;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MutablePair) {
            MutablePair<?> oMutablePair = (MutablePair<?>) object;
            // An element matches when both references are the same, which includes both being
            // null, or when the other's element equals this one.
            boolean equalFirst = oMutablePair.first == first || (oMutablePair.first != null && oMutablePair.first.equals(first));
            return equalFirst && (oMutablePair.second == second || (oMutablePair.second != null && oMutablePair.second.equals(second)));
        }
        // Any type other than MutablePair or Pair is unequal. A Pair is compared element by
        // element with the same null-safe rule.
        if (!(object instanceof Pair)) return false;
        Pair oPair = (Pair) object;
        boolean equal = oPair.first == first || (oPair.first != null && oPair.first.equals(first));
        return equal && (oPair.second == second || (oPair.second != null && oPair.second.equals(second)));
    }

    @Override
    public final int hashCode() {
        // Logic is similar to Objects.hashCode
        int firstHash = first == null ? 0 : first.hashCode();
        int secondHash = second == null ? 0 : second.hashCode();
        // XOR of the two element hashes, with null counting as 0. Example: if first and second are
        // equal strings, the hash is 0, since x ^ x is 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Pair{").append(first).append(" "), second, "}");
    }
}
