/*
 * Injects the media picker activity's dependencies once its context becomes available, by casting
 * the base's generated component to MediaPickerCallback and handing it the activity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.mediapicker.MediaPickerActivity;

public final class MediaPickerActivityInjector implements OnContextAvailableListener {
    public final MediaPickerActivityBase target;

    public MediaPickerActivityInjector(MediaPickerActivityBase activityBase) {
        this.target = activityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The target must really be a MediaPickerActivity; any other base instance fails the cast
        // with ClassCastException.
        MediaPickerActivityBase activityBase = this.target;
        // The flag makes injectMediaPickerActivity run only once, even if context availability is
        // reported more than once.
        if (!activityBase.injected) {
            activityBase.injected = true;
            ((MediaPickerCallback) activityBase.generatedComponent()).injectMediaPickerActivity((MediaPickerActivity) activityBase);
        }
    }
}
