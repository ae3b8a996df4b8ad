/*
 * Keeps two concurrent maps, entries and listeners, behind one lazily built shared instance;
 * toString lists the keys of entries.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
    public final ConcurrentHashMap listeners = new ConcurrentHashMap<>();

    public KeyedCache() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("KEY : [");
        for (Object key : this.entries.keySet()) {
            // Each key is cast to String, so a key of any other type throws ClassCastException
            // here.
            stringBuilder.append((String) key);
            stringBuilder.append(" ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * INSTANCE is built on first access to InstanceHolder, and class initialization ensures this
     * happens once.
     */
    public static final class InstanceHolder {
        public static final KeyedCache INSTANCE = new KeyedCache();
    }
}
