/*
 * Data binding for a single MemberPreview view: the constructor maps the view from the root,
 * clears its tag, tags the root and schedules a rebind. pendingFlags starts at -1, invalidateAll
 * sets it to 1 and executeBindings clears it, each under the object's lock. setVariable accepts
 * any id, and onFieldChange reports no change.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.MemberPreview;

public final class MemberPreviewBinding extends MemberPreviewBindingBase {
   public long pendingFlags = -1L;

   public MemberPreviewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Slot 0 of the one-slot binding array is cast to MemberPreview, so any other view there
      // fails the cast.
      super(bindingComponent, root, (MemberPreview)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
      this.memberPreview.setTag(null);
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

      // The rebind is requested outside the lock, after the flag is already set.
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
}
