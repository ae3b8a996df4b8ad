package unnamed;

import android.content.Context;

import com.telrito.jobs.AppEventsWork;

/**
 * The app's scheduled background jobs, set up again after a post whether or not its upload was
 * queued.
 */
public final class JobUtils {

    private JobUtils() {
    }

    /** The periodic job of the jobs package: the events upload (every 6 hours, when connected). */
    public static void scheduleJobs(Context context) {
        AppEventsWork.scheduleWork(context.getApplicationContext());
    }
}
