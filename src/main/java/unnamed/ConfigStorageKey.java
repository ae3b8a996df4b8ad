/*
 * Value holder that pairs a Context with a name, next to a static map that callers share under a
 * class lock.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.GuardedBy;

import java.util.HashMap;

@AnyThread
public final class ConfigStorageKey {
    /**
     * Read or change this map only while synchronized on ConfigStorageClient.class, as the
     * annotation requires.
     */
    @GuardedBy("ConfigStorageClient.class")
    public static final HashMap instances = new HashMap<>();

    public final Context context;
    public final String name;

    public ConfigStorageKey(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
