/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager, and sets an activity
 * window's soft-input mode. Each method does nothing when its view is null, the input service is
 * missing, or the context is not an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token selects the window whose keyboard is closed; flags 0 asks for no
        // special conditions.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        // Focus comes first because the keyboard is shown for the focused view; SHOW_IMPLICIT lets
        // the system decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Sets the activity window's soft-input mode (a WindowManager.LayoutParams.SOFT_INPUT_* value). */
    public static void updateKeyboard(int mode, Context context) {
        // Other contexts, such as the application context, have no window, so the call is skipped.
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setSoftInputMode(mode);
        }
    }
}
