/*
 * Data binding for a layout with a root ConstraintLayout, an included header, an InteractionLayout
 * and a ComposeView. The public constructor maps the views into a four-slot array, binds the
 * header include, and passes the InteractionLayout to the base binding. The binding evaluates no
 * expressions: executeBindings only clears the dirty flags, and setVariable only recognises
 * variable id 8.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.ui.custom.InteractionLayout;

public final class FeedInteractionBinding extends InteractionLayoutBinding {
   /**
    * Maps view ids to slots in the bindings array. Slot 0 is not in the map; it holds the root,
    * which the constructor casts to ConstraintLayout.
    */
   @Nullable
   public static final SparseIntArray idToViewIndex = new SparseIntArray();
   /**
    * Starts with all bits set, so hasPendingBindings is true from construction until the first
    * executeBindings.
    */
   public long dirtyFlags = -1L;

   static {
      idToViewIndex.put(R.id.thread, 1);
      idToViewIndex.put(R.id.layout_interactions_single_feed, 2);
      idToViewIndex.put(R.id.superlikes_nudge, 3);
   }

   public FeedInteractionBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      // Passes 4 as the array size: the root slot plus the three mapped ids.
      this(view, component, bindIncludes(ViewDataBinding.mapBindings(component, view, 4, null, idToViewIndex)));
   }

   private FeedInteractionBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (InteractionLayout) bindings[2]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view so the view can be used to look it up later.
      this.setRootTag(view);
      this.invalidateAll();
   }

   // Checks the mapped views and binds the included header before the base constructor runs.
   private static Object[] bindIncludes(Object[] bindings) {
      InteractionLayout layout = (InteractionLayout) bindings[2];
      ComposeView nudgeView = (ComposeView) bindings[3];
      Object header = bindings[1];
      // Slot 1 (R.id.thread) is null when no such view was found, so the include is bound only if
      // it is present.
      if (header != null) {
         FeedDetailHeaderBinding.bind((View) header);
      }
      return bindings;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // With no expressions to evaluate, clearing the flags is all that is left to do, and
         // hasPendingBindings then returns false.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // A nonzero value keeps hasPendingBindings true until requestRebind leads to
         // executeBindings.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because no observable fields are bound, so a field change never triggers a
      // rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // Returns true only for id 8. The cast makes a non-null value of another type fail with
      // ClassCastException.
      if (8 == variableId) {
         FollowingFeedItem2 item = (FollowingFeedItem2) value;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
