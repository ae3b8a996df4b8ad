/*
 * Data binding for an item layout of seven slots: the root at 0, an included explore_more_layout
 * binding at 1, and views found by id at 2 to 6. It has no bindable variables of its own. Its work
 * is tracking dirty state and passing invalidation, execution and the lifecycle owner on to the
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dramevel.app.R;

public final class ExploreMoreLayoutBinding extends ContentItemBinding {
   @Nullable
   public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bit value 2 marks a full invalidation and bit value 1 a reported field change. The initial -1
    * lasts only until the constructor's invalidateAll sets 2.
    */
   public long mDirtyFlags = -1L;

   public ExploreMoreLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ExploreMoreLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextLayoutBinding)bindings[1], (LinearLayoutCompat)bindings[6], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
      // The included binding is registered as a child before invalidateAll runs. invalidateAll
      // needs includedLayout already set by the superclass call.
      this.setContainedBinding(this.includedLayout);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.includedLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.includedLayout.hasPendingBindings();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Flags are cleared before the included binding executes, so a change that arrives during
         // that execution sets a fresh bit instead of being wiped.
         this.mDirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.includedLayout);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0 is handled. Within it, fieldId 0 sets bit 1 and reports a change, and
      // any other fieldId reports none.
      if (localFieldId != 0) {
         return false;
      }

      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includedLayout.setLifecycleOwner(lifecycleOwner);
   }

   static {
      // These slot numbers are the indexes the private constructor reads from the bindings array.
      sIncludes.setIncludes(0, new String[]{"explore_more_layout"}, new int[]{1}, new int[]{R.layout.explore_more_layout});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.header_text, 2);
      sViewsWithIds.put(R.id.header_icon_right, 3);
      sViewsWithIds.put(R.id.widget_description, 4);
      sViewsWithIds.put(R.id.widget_scrollview, 5);
      sViewsWithIds.put(R.id.fbRoot, 6);
   }
}
