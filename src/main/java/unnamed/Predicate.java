/*
 * A single test method over items; equals is redeclared but adds no rule beyond Object's.
 */
package unnamed;

public interface Predicate<T> {
    boolean apply(T item);

    @Override
    boolean equals(Object object);
}
