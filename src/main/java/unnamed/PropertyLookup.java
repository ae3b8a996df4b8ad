/*
 * Looks up a named setting in three places in order: Java security properties, then this thread's
 * map in threadLocalProperties, then system properties. The first non-null value wins, and null is
 * returned if none of them has the name.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Security;
import java.util.Map;

public final class PropertyLookup {
    public static final ThreadLocal threadLocalProperties = new ThreadLocal();

    public static String getProperty(final String str) {
        // Runs inside doPrivileged, so the security property read is checked against this code's
        // own permissions.
        String str2 = (String) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public final Object run() {
                return Security.getProperty(str);
            }
        });
        if (str2 != null) {
            return str2;
        }
        // The map is consulted only when no security property exists, and a thread that never set
        // a map skips this step.
        Map map = (Map) threadLocalProperties.get();
        if (map != null) {
            String str3 = (String) map.get(str);
            if (str3 != null) {
                return str3;
            }
        }
        return (String) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public final Object run() {
                return System.getProperty(str);
            }
        });
    }
}
