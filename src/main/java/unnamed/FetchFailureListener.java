package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed remote config fetch; the values already active stay in use.
 */
public final class FetchFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        Log.e("KuhuApplication", "REMOTE CONFIG FETCH FAILED!", e);
    }
}
