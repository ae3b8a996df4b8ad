/*
 * Lets callers ask whether a class is supported and fetch its TypeInfo.
 */
package unnamed;

public interface ClassRegistry2 {
    TypeInfo infoFor(Class type);

    boolean isSupported(Class type);
}
