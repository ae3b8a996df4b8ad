/*
 * A CacheTask that turns its JSON payload into a string as its background work. When the task
 * completes, or when deliver is called directly, the string and the task timestamp go to the
 * session reporter of each tracked view whose id is in ids. The string is then handed to the
 * superclass deliver.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class ReportTask extends CacheTask {
    public ReportTask(JsonCache jsonCache, HashSet ids, JSONObject payload, long timestamp) {
        super(jsonCache, ids, payload, timestamp);
    }

    private final void reportToListeners(String result) {
        // Reports nothing when there is no ForegroundTracker instance.
        ForegroundTracker foregroundTracker = ForegroundTracker.getInstance();
        if (foregroundTracker != null) {
            Iterator listenersLinkedList = ((Collection) foregroundTracker.getListenersLinkedList()).iterator();
            while (listenersLinkedList.hasNext()) {
                TrackedView trackedView = (TrackedView) listenersLinkedList.next();
                // Only views whose id is among this task's ids receive the report.
                if (this.ids.contains(trackedView.getId())) {
                    trackedView.getSessionReporter().report(result, this.timestamp);
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return this.payload.toString();
    }

    @Override
    public final void onPostExecute(Object value) {
        String result = (String) value;
        reportToListeners(result);
        // Calls super.deliver rather than this deliver, which would report to the listeners a
        // second time.
        super.deliver(result);
    }

    @Override
    public final void deliver(String result) {
        reportToListeners(result);
        super.deliver(result);
    }
}
