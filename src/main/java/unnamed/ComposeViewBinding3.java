/*
 * Data-binding base class whose layout holds a ComposeView, exposed as a field. layoutId is fixed
 * at 0, and the constructor passes 0 local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding3 extends ViewDataBinding {
   public static final int layoutId;
   @NonNull
   public final ComposeView composeView;

   static {
      layoutId = 0;
   }

   public ComposeViewBinding3(Object bindingComponent, View root, ComposeView composeView) {
      super(bindingComponent, root, 0);
      this.composeView = composeView;
   }
}
