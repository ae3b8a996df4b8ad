/*
 * Holds two or three Class objects as a composite key with value equality. The first two classes
 * are required and the third may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public MultiClassKey() {
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        firstClass = first;
        secondClass = second;
        thirdClass = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so only another MultiClassKey can be equal.
        if (o == null || MultiClassKey.class != o.getClass()) return false;

        MultiClassKey that = (MultiClassKey) o;

        // firstClass and secondClass are dereferenced directly, so a key made with the no-argument
        // constructor and left unset throws NullPointerException here.
        if (!firstClass.equals(that.firstClass)) return false;
        if (!secondClass.equals(that.secondClass)) return false;
        if (!MainHandlerProvider.areEqual(thirdClass, that.thirdClass)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = firstClass.hashCode();
        result = 31 * result + secondClass.hashCode();
        // A null third class adds 0, the same rule equals follows by treating two null third
        // classes as equal through areEqual.
        result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // thirdClass is left out, so keys that differ only in the third class print the same text.
        return "MultiClassKey{"
                + "first="
                + firstClass
                + ", second="
                + secondClass
                + '}';
    }
}
