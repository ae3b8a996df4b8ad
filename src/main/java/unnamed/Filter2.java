/*
 * Declares a predicate on any object that also carries type and annotation information.
 */
package unnamed;

public interface Filter2<T> extends TypeContainer, AnnotatedType {
    boolean matches(Object obj);
}
