/*
 * Adapts the AndroidX activity-result callback to a stored Function110 and forwards each delivered
 * ActivityResult to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Function110 callback;

    public ActivityResultHandler(Function110 function) {
        this.callback = function;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // Reading the static field makes sure the login class is initialised.
        int i = com.facebook.login.d.g;
        Function110 callback = this.callback;
        // Kotlin's null check runs on each delivery, so a null function given to the constructor
        // fails here, not when the handler is built.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(activityResult);
    }
}
