/*
 * Abstract base declaring one dispatch method. Its static block creates a TagLogger tagged
 * "PhoneAuthProvider" and checks Log.isLoggable for that tag.
 */
package unnamed;

import android.util.Log;

public abstract class PhoneAuthHandler {
    static {
        int i = 0;
        String[] prefixes = new String[0];
        int length = prefixes.length;
        if (length != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (; i < length; i++) {
                String prefix = prefixes[i];
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(prefix);
            }
            builder.append("] ");
        }
        new TagLogger("PhoneAuthProvider", null);
        // Levels 2 to 7 are Android's VERBOSE through ASSERT. The loop stops at the first loggable
        // level or after 7.
        for (int level = 2; level <= 7 && !Log.isLoggable("PhoneAuthProvider", level); level++) {}
    }

    public abstract void dispatch();
}
