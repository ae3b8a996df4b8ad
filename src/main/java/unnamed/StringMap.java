/*
 * UseCase2 specialized to take and return String values.
 */
package unnamed;

public interface StringMap extends UseCase2<String, String> {
}
