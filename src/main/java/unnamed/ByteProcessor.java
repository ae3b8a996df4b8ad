/*
 * ByteStream that adds one int-returning process step over a value, an index and a byte array.
 */
package unnamed;

public interface ByteProcessor extends ByteStream {
    int process(int value, int index, byte[] that);
}
