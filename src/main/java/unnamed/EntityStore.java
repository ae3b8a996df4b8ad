/*
 * Generic entity store contract: add one or many, list all, find a match, remove one, clear
 * everything.
 */
package unnamed;

import java.util.Collection;

public interface EntityStore<E> {
    void add2(E entity);

    void addAll2(Collection<? extends E> entities);

    Collection<E> getAll();

    void deleteAll();

    void remove2(E entity);

    E find(E entity);
}
