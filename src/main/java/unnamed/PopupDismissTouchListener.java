package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final PopupWindow popupWindow;

    public PopupDismissTouchListener(final PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final PopupWindow popupWindow = this.popupWindow;
        // Throws when the popup is null.
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        // Only ACTION_OUTSIDE dismisses the popup and consumes the event. All other actions return false
        // and fall through to default handling.
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
