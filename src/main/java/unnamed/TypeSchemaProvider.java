/*
 * Looks up schema information per class and reports whether a class is supported.
 */
package unnamed;

public interface TypeSchemaProvider {
    MessageSchemaInfo getSchema(Class cls);

    boolean isSupported(Class cls);
}
