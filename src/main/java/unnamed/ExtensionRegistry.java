/*
 * Registry with no extensions: both lists are immutable empty lists, and EMPTY_INSTANCE is one
 * shared instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ExtensionRegistry implements Cloneable {
    public static final ExtensionRegistry EMPTY_INSTANCE = new ExtensionRegistry();
    public final List<Object> extensions = Collections.emptyList();
    public final List<Object> nonLiteExtensions = Collections.emptyList();

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            // The class implements Cloneable, so super.clone returns a shallow copy and the catch
            // exists only to satisfy the checked exception.
            return (ExtensionRegistry) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
