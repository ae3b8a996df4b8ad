/*
 * Holds a byte array together with two strings in final fields; the array reference is stored as
 * given, not copied.
 */
package unnamed;

public final class TaggedBytes {
    public final byte[] data;
    public final String name;
    public final String label;

    public TaggedBytes(String uri, String format, byte[] data) {
        this.data = data;
        this.name = uri;
        this.label = format;
    }
}
