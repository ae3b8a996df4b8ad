/*
 * Data binding class for a search bar layout that has no bound variables. mapBindings collects the
 * layout views into seven slots, and the constructor casts these into the base class's view
 * fields. A single dirty flag tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;

public final class SearchBarBinding extends SearchBarViewBinding {
   @Nullable
   public static final SparseIntArray bindingIndexMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // These ids fill slots 1 to 6; slot 0, cast to ConstraintLayout in the constructor, is not
      // listed in the map.
      bindingIndexMap.put(R.id.searchEditBox, 1);
      bindingIndexMap.put(R.id.ivSearchIcon, 2);
      bindingIndexMap.put(R.id.etInputText, 3);
      bindingIndexMap.put(R.id.ivClear, 4);
      bindingIndexMap.put(R.id.tvSearch, 5);
      bindingIndexMap.put(R.id.ivDivider, 6);
   }

   public SearchBarBinding(@NonNull View root, @Nullable DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, bindingIndexMap));
   }

   private SearchBarBinding(@NonNull View root, @Nullable DataBindingComponent component, Object[] views) {
      super(component, root, (AppCompatEditText)views[3], (AppCompatImageView)views[4], (AppCompatImageView)views[6], (AppCompatImageView)views[2], (ConstraintLayout)views[0], (LinearLayout)views[1], (AppCompatTextView)views[5]);
      // All bits start set until invalidateAll below narrows the flag to 1.
      this.dirtyFlags = -1L;
      this.clLayoutSearchListContainer.setTag(null);
      // setRootTag registers this binding on the root view after the container's tag is cleared.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id and stores nothing.
      return true;
   }
}
