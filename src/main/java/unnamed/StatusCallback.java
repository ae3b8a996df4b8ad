package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Used to handle status responses.
 */
public interface StatusCallback {
    /**
     * Called with a single Status, and this is the interface's only method.
     */
    void onResult(Status status);
}
