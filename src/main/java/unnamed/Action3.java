/*
 * Base for one-argument actions; toString pairs the simple class name with an identity hex string.
 */
package unnamed;

public abstract class Action3 {
    public abstract Object execute(Object ob);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + DebugStrings.identityHex(this);
    }
}
