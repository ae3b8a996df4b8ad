/*
 * Hash key pairing an object class with a serialization class: two keys are equal only when both
 * classes are equal, and the hash combines both in order.
 */
package unnamed;

import java.util.Arrays;

public final class ClassPairKey {
    private final Class objectType;
    private final Class serializationType;

    public ClassPairKey(Class objectType, Class serializationType, ClassPairKeyMarker marker) {
        this.objectType = objectType;
        this.serializationType = serializationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassPairKey)) {
            return false;
        }
        ClassPairKey other = (ClassPairKey) obj;
        return other.objectType.equals(this.objectType) && other.serializationType.equals(this.serializationType);
    }

    @Override
    public final int hashCode() {
        // Unless both classes are the same, swapping them gives an unequal key, since equals
        // compares them by position.
        return Arrays.hashCode(new Object[]{objectType, serializationType});
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree(this.objectType.getSimpleName(), " with serialization type: ", this.serializationType.getSimpleName());
    }
}
