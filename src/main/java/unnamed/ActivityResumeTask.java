/*
 * Runs as a client task that, on resume, looks up the resume listener for the parent host's client
 * and reports the stored activity to it, along with the task's eventTime.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.RemoteException;

public final class ActivityResumeTask extends ClientTask {
    final ActivityHost parent;

    final Activity activity;

    public ActivityResumeTask(ActivityHost parent, Activity activity) {
        super(parent.client, true);
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    public final void onResume() throws RemoteException {
        // The listener is looked up at resume time, and Preconditions.checkNotNull throws if none
        // is registered.
        ResumeListener client = ClientLoader.getClient(parent.client);
        Preconditions.checkNotNull(client);
        client.onActivityResumed(new RequestCallback<>(activity), eventTime);
    }
}
