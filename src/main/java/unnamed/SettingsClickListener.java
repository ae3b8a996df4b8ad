/*
 * On a positive response, opens the settings screen of the video activity captured at
 * construction.
 */
package unnamed;

import com.dramevel.video.FullScreenVideoActivity;
import com.telrito.ui.activities.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements OnPositiveResponseListener {

    public final FullScreenVideoActivity activity;

    public SettingsClickListener(
            final FullScreenVideoActivity activity
    ) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPositiveResponse(
            final Object unused
    ) {
        final FullScreenVideoActivity.intentHelper companion = FullScreenVideoActivity.intentHelper;
        final BaseActivity activity = this.activity;
        // Fails with an exception naming this$0 if the captured activity is null, so
        // openSettingsScreen is never called on null.
        Intrinsics.checkNotNullParameter(
                activity,
                "this$0"
        );
        activity.openSettingsScreen();
        return;
    }
}
