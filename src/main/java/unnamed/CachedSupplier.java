/*
 * An interface for objects that expose a Schema and an instance object.
 */
package unnamed;

public interface CachedSupplier {
    Schema getSchema();

    Object getInstance();
}
