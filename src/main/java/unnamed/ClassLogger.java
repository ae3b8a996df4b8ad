/*
 * Asks for the logger named after this class once, when the class is initialized. The returned
 * logger is not kept.
 */
package unnamed;

import java.util.logging.Logger;

public final class ClassLogger extends EmptyListProvider {
    static {
        Logger.getLogger(ClassLogger.class.getName());
    }
}
