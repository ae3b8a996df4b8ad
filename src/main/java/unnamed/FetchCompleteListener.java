package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * After a successful fetch, activates the fetched values so that later reads see them.
 */
public final class FetchCompleteListener implements OnCompleteListener<Void> {
    public final RemoteConfig remoteConfig;

    public FetchCompleteListener(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            Log.d("KuhuApplication", "REMOTE CONFIG FETCH COMPLETED!");
            remoteConfig.activate();
        }
    }
}
