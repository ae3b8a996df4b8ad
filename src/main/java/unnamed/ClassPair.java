/*
 * Value object that pairs a key class with a serialization class and can serve as a map or set
 * key, because equals and hashCode use exactly those two classes. The token argument is accepted
 * but not kept.
 */
package unnamed;

import java.util.Arrays;

public final class ClassPair {
    private final Class keyClass;
    private final Class serializationClass;

    public ClassPair(Class keyClass, Class serializationClass, ClassPairToken token) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ClassPair)) {
            return false;
        }
        ClassPair another = (ClassPair) obj;
        return another.keyClass.equals(this.keyClass) && another.serializationClass.equals(this.serializationClass);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyClass, this.serializationClass});
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree(this.keyClass.getSimpleName(), " with serialization type: ", this.serializationClass.getSimpleName());
    }
}
