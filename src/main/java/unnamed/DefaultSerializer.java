/*
 * Stateless Serializer; the private constructor makes INSTANCE its only instance.
 */
package unnamed;

public final class DefaultSerializer implements Serializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
    }
}
