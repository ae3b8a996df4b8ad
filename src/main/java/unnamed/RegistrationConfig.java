/*
 * toString always returns fixed text that reports registration as enabled; the class holds no
 * fields.
 */
package unnamed;

public final class RegistrationConfig {
    @Override
    public final String toString() {
        return "(isRegistrationEnabled=true)";
    }
}
