/*
 * An async string task whose background work passes null to TaskLogger.log and returns null as its
 * result.
 */
package unnamed;

public final class BackgroundTask3 extends AsyncStringTask {
    public BackgroundTask3(JsonCache jsonCache) {
        super(jsonCache);
    }

    @Override // unnamed.AsyncStringTask, android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        TaskLogger.log(null);
        return null;
    }
}
