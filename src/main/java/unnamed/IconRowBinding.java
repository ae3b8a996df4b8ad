/*
 * Data binding for a row with a left icon, a name label and a right icon inside a
 * ConstraintLayout. The public constructor maps the views out of the root and hands them to the
 * base class. pendingFlags records whether a rebind is owed: invalidateAll sets it to 1 and
 * executeBindings clears it, each under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R$id;

public final class IconRowBinding extends IconRowBindingBase {
   // Maps view ids to their index in the mapped bindings
   @Nullable
   public static final SparseIntArray ICON_IDS = new SparseIntArray();
   public long pendingFlags = -1L;

   public IconRowBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The array has four slots: slot 0 is cast to the root ConstraintLayout, and ICON_IDS places
      // iconLeft at 1, name at 2 and iconRight at 3. The base constructor receives them in the
      // order 1, 3, 2.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ICON_IDS));
   }

   private IconRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout)bindings[0], (ImageView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this){
         this.pendingFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this){
         // Any nonzero value counts as pending, including the initial -1 left before invalidateAll
         // runs.
         if (this.pendingFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this){
         this.pendingFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object obj) {
      return true;
   }

   static {
      // Filled in the static initializer, so the ids are in place before any constructor calls
      // mapBindings.
      ICON_IDS.put(R$id.iconLeft, 1);
      ICON_IDS.put(R$id.name, 2);
      ICON_IDS.put(R$id.iconRight, 3);
   }
}
