/*
 * Editor action listener for the new-message screen. On the search IME action it hides the
 * keyboard and consumes the event; any other action returns false, so the TextView's default
 * handling proceeds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity;
import com.telrito.helpers.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class SendOnDoneListener implements TextView.OnEditorActionListener {
    public final NewMessageActivity activity;

    public SendOnDoneListener(NewMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        NewMessageActivity this$0 = this.activity;
        // Null check on the captured activity, which the constructor stores without checking.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        Utils.hideKeyboard(this$0);
        return true;
    }
}
