/*
 * Wraps one Activity and throws NullPointerException at construction if it is null.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(@NonNull Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        this.activity = activity;
    }
}
