/*
 * Three boolean queries an implementer answers: enabled, ready and supported.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    boolean isReady();

    boolean isSupported();
}
