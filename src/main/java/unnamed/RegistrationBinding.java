/*
 * Data-binding class for a registration layout with a ConstraintLayout root and a MaterialButton,
 * and no bound variables or observable fields. A dirty-flag word, guarded by the instance lock,
 * tracks whether a rebind is pending. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dramevel.app.R;

public final class RegistrationBinding extends ConstraintButtonBinding {
  /**
   * Maps four layout view ids to slots 1 to 4 of the bindings array; slot 0 holds the root view.
   */
  public static final @Nullable SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so the binding counts as dirty until invalidateAll sets it to 1 in the
   * constructor.
   */
  public long mDirtyFlags = -1L;

  static {
      sViewsWithIds = new SparseIntArray();

      sViewsWithIds.put(R.id.not_register_img_view, 1);

      sViewsWithIds.put(R.id.registrationTitle, 2);

      sViewsWithIds.put(R.id.registrationText, 3);

      sViewsWithIds.put(R.id.register_button, 4);

  }

  public RegistrationBinding(@NonNull final View view,
      @Nullable final DataBindingComponent modifier) {
      // Asks mapBindings for 5 slots so indexes 0 to 4 exist. Slot 0 is cast to the root
      // ConstraintLayout and slot 4 to the button before both go to the parent.
      this(view, modifier, ViewDataBinding.mapBindings(modifier, view, 5, null, sViewsWithIds));
  }

  private RegistrationBinding(final View view, final DataBindingComponent modifier,
          final Object[] bindings) {
      super(modifier, view, (ConstraintLayout) bindings[0], (MaterialButton) bindings[4]);
      // Clears the root's tag, then setRootTag ties the inflated view to this binding.
      this.root.setTag(null);
      setRootTag(view);

      invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero value, including the initial -1, means a rebind is pending.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized (this) {
          // Nothing is bound, so executing only clears the pending flag.
          mDirtyFlags = 0;
      }
  }
  @Override
  public final void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable id as accepted while storing nothing.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never trigger a rebind.
      return false;
  }
}
