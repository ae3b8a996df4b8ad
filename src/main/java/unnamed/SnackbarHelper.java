package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/**
 * The confirmation snackbars of the feed, post and search screens: a message with one action, such
 * as "View" after a comment or a super like is posted.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    /**
     * Shows the message under the anchor's window; tapping the action runs it. With showIcon the
     * icon (a tick) stands before the message.
     */
    public static Snackbar show(View anchor, String message, String actionText, Function0<?> action,
                                boolean showIcon, int iconRes) {
        Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(actionText, v -> action.invoke());
        if (showIcon) {
            TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            if (text != null) {
                text.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
                text.setCompoundDrawablePadding(anchor.getResources().getDimensionPixelSize(
                        com.google.android.material.R.dimen.mtrl_snackbar_padding_horizontal));
            }
        }
        snackbar.show();
        return snackbar;
    }
}
