/*
 * Wraps one KeyDelegate in a public final field that is set once by the constructor.
 */
package unnamed;

public final class KeyHolder {
    public final KeyDelegate delegate;

    public KeyHolder(KeyDelegate delegate) {
        this.delegate = delegate;
    }
}
