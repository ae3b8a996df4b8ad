/*
 * Data-binding base for a dialog layout that exposes its button, title, icon, container and text
 * views as non-null fields, each set once in the constructor. The 0 passed to ViewDataBinding is
 * the count of local observable fields, so this binding observes none.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLayoutBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton button;
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView text;
   @NonNull
   public final AppCompatTextView title;

   public DialogLayoutBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatTextView title, ImageView icon, ConstraintLayout container, TextView text) {
      super(bindingComponent, root, 0);
      this.button = button;
      this.title = title;
      this.icon = icon;
      this.container = container;
      this.text = text;
   }
}
