/*
 * Handles popup dismissal. When the popup closes, it resets the smiley icon of the full-screen
 * media activity held by the screen owner to the plain smile drawable. Nothing happens if the
 * owner has no activity holder at that moment.
 */
package unnamed;

import android.widget.PopupWindow;

import com.dramevel.app.R;
import com.telrito.ui.activities.FullScreenMediaActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ScreenOwner screenOwner;

    public PopupDismissListener(ScreenOwner screenOwner) {
        this.screenOwner = screenOwner;
    }

    @Override
    public final void onDismiss() {
        ScreenOwner screenOwner = this.screenOwner;
        Intrinsics.checkNotNullParameter(screenOwner, "this$0");
        CallbackAdapter7 callbackAdapter = screenOwner.activityHolder;
        if (callbackAdapter != null) {
            ((FullScreenMediaActivity) callbackAdapter.target).smileyIcon.setImageResource(R.drawable.ic_smile);
        }
    }
}
