/*
 * An AsyncTask whose doInBackground throws AbstractMethodError; loading the class sets
 * INITIAL_VALUE to zero and constructs two ConcurrentHashMaps and a WarmupHelper.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheWarmupTask extends AsyncTask<Void, Void, Void> {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new WarmupHelper();
    }

    @Override
    protected Void doInBackground(Void... params) {
        throw new AbstractMethodError();
    }
}
