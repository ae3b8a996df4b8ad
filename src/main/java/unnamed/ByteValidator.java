/*
 * Bytes are folded through validate starting from state zero, and isValid accepts only a zero
 * result.
 */
package unnamed;

public abstract class ByteValidator {
    public abstract int validate(int state, byte[] bytes, int start, int end);

    public final boolean isValid(byte[] bytes, int start, int end) {
        return this.validate(0, bytes, start, end) == 0;
    }
}
