/*
 * Holds two mutable boolean flags and supports copying through clone().
 */
package unnamed;

public final class OptionFlags implements Cloneable{
    public boolean enabled;
    public boolean visible;

    @Override
    public final OptionFlags clone() {
        try {
            Object object = super.clone();
            return (OptionFlags)object;
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            // Unreachable, since the class implements Cloneable and Object.clone therefore
            // succeeds.
            throw new AssertionError();
        }
    }
}
