/*
 * Handles the IME search action of a FollowersActivity text field by hiding the keyboard and
 * reporting the event as consumed. Every other action id returns false, so the default editor
 * handling still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.telrito.helpers.Utils;
import com.telrito.ui.activities.FollowersActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
   public final FollowersActivity activity;

   public SearchEditorActionListener(FollowersActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
      FollowersActivity activity = this.activity;

      boolean handled = false;
      // The decision rests on actionId alone; the KeyEvent argument plays no part.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
         Utils.hideKeyboard(activity);
         handled = true;
      }

      return handled;
   }
}
