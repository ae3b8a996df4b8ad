/*
 * Contract for a cache: get by class and an int, put, read, clear and a settable capacity.
 */
package unnamed;

public interface ValueCache {
    void clear();

    Object get(Class cls, int i);

    <T> void put(T obj);

    Object read();

    void setCapacity(int i);
}
