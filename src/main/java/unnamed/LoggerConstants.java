/*
 * Holds DEFAULT_LEVEL, which a static initializer sets to 0 when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

final public class LoggerConstants {

    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        final Logger logger = Logger.getLogger( LoggerConstants.class.getName() );
    }

}
