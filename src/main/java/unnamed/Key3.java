/*
 * Pairs a class with an annotation type to form a value-based key, and both parts take part in
 * equals and hashCode. of() fills in the NoAnnotation marker when no qualifier applies. toString
 * prints only the class name for that marker; otherwise it prints "@" followed by the annotation
 * name and the class name.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class Key3<T> {

    public final Class<T> rawType;

    public final Class<? extends Annotation> annotationType;

    public @interface NoAnnotation {
    }

    public static <T> Key3<T> of(Class<T> type) {
        return new Key3<T>(NoAnnotation.class, type);
    }

    public Key3(Class<? extends Annotation> annotationType, Class<T> rawType) {
        this.annotationType = annotationType;
        this.rawType = rawType;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // An exact class match is required, so subclasses or other key types never compare equal.
        if (o == null || Key3.class != o.getClass()) {
            return false;
        }

        Key3<?> key3 = (Key3<?>) o;
        if (!rawType.equals(key3.rawType)) {
            return false;
        }
        return annotationType.equals(key3.annotationType);
    }

    @Override
    public final int hashCode() {
        int result = rawType.hashCode();
        // The result is 31 * rawType hash + annotationType hash, so keys for the same class with
        // different annotations usually hash apart.
        result *= 31;
        result += annotationType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        if (annotationType == NoAnnotation.class) {
            return rawType.getName();
        }
        return "@" + annotationType.getName() + " " + rawType.getName();
    }
}
