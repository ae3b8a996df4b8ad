/*
 * Abstract data binding that holds a list's RecyclerView and its ConstraintLayout root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding2 extends ViewDataBinding {
   public static final int VERSION;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ConstraintLayout rootLayout;

   static {
      VERSION = 0;
   }

   public ContentListBinding2(View view, ConstraintLayout rootLayout, RecyclerView recyclerView, Object bindingComponent) {
      // The 0 is the count of observable local fields, so this binding watches none.
      super(bindingComponent, view, 0);
      this.recyclerView = recyclerView;
      this.rootLayout = rootLayout;
   }
}
