package unnamed;

import android.view.KeyEvent;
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
      if (actionId == 3) {
         Utils.hideKeyboard(activity);
         handled = true;
      }

      return handled;
   }
}
