/*
 * Subclass that passes its string straight to the base constructor and adds nothing else.
 */
package unnamed;

public final class NamedException extends TextScanner {
    public NamedException(String str) {
        super(str);
    }
}
