/*
 * Immutable KeyedValue that holds a name and an int count.
 */
package unnamed;

public final class NamedCount implements KeyedValue {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
