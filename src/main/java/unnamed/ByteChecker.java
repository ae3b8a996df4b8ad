/*
 * Lets subclasses define a byte check in runCheck; matches calls it with 0 as the first argument
 * and passes only when runCheck returns 0.
 */
package unnamed;

public abstract class ByteChecker {
    public abstract int runCheck(int i, byte[] bArr, int i2, int i3);

    public final boolean matches(byte[] bArr, int i, int i2) {
        return runCheck(0, bArr, i, i2) == 0;
    }
}
