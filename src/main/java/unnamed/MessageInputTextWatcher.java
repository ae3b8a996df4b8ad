/*
 * Watches a MessageInputView's text, shows or hides its send button around each edit, and forwards
 * text changes to one of two listeners on the view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sendbird.uikit.widgets.MessageInputView;

public final class MessageInputTextWatcher implements TextWatcher {
   public final MessageInputView view;

   public MessageInputTextWatcher(MessageInputView view) {
      this.view = view;
   }

   @Override
   public final void afterTextChanged(Editable edt) {
      // The send button shows when the text is not blank and k is false, or whenever m is true;
      // otherwise it is hidden.
      if (!StringUtils3.isBlank(edt) && !this.view.k
         || this.view.m) {
         this.view.setSendButtonVisibility(View.VISIBLE);
      } else {
         this.view.setSendButtonVisibility(View.GONE);
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // Runs the same rule on the text as it was before the edit.
      if (!StringUtils3.isBlank(s) && !this.view.k
         || this.view.m) {
         this.view.setSendButtonVisibility(View.VISIBLE);
      } else {
         this.view.setSendButtonVisibility(View.GONE);
      }
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      // k chooses the listener: j hears changes when k is true and i when it is false, so at most
      // one is called per change.
      if (this.view.j != null && this.view.k) {
         this.view.j.onTextChanged(start, before, count, s);
      }

      if (this.view.i != null && !this.view.k) {
         this.view.i.onTextChanged(start, before, count, s);
      }
   }
}
