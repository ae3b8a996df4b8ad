/*
 * Binds an alert-panel layout that declares no variables. The constructor looks up the views
 * through ID_INDEX_MAP, hands them to the base class and schedules one rebind. executeBindings
 * only clears the dirty flag, so a rebind changes no view. The dirty state lives in mDirtyFlags
 * and is read and written under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;

public final class AlertPanelBinding extends ViewBindingBase {
  @Nullable
  public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
  
  static {
    // Each index must match the array position cast in the private constructor; mapBindings is
    // asked for 9 slots so that index 8 fits.
    ID_INDEX_MAP.put(R.id.alertPanel, 1);
    ID_INDEX_MAP.put(R.id.ivAlertIcon, 2);
    ID_INDEX_MAP.put(R.id.ivAlertText, 3);
    ID_INDEX_MAP.put(R.id.actionPanel, 4);
    ID_INDEX_MAP.put(R.id.ivAction, 5);
    ID_INDEX_MAP.put(R.id.tvAction, 6);
    ID_INDEX_MAP.put(R.id.progressPanel, 7);
    ID_INDEX_MAP.put(R.id.progress, 8);
  }
  
  /**
   * It starts at -1 (all bits set), so work shows as pending before the constructor's
   * invalidateAll runs. A value of 1 marks a full rebind and 0 means clean.
   */
  public long mDirtyFlags = -1L;
  
  public AlertPanelBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, ID_INDEX_MAP));
  }
  
  // Receives the views found by mapBindings, indexed as in ID_INDEX_MAP (index 0 is the root).
  private AlertPanelBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, rootView,
        (LinearLayout) bindings[4],
        (FrameLayout) bindings[0],
        (AppCompatImageView) bindings[5],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[3],
        (FrameLayout) bindings[7],
        (AppCompatTextView) bindings[6]);
    // The root's tag is cleared so that setRootTag can attach this binding to it instead.
    this.rootView.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // The flag is set under the lock, but the rebind is requested after the lock is released.
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so every id is reported as set and nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change never triggers a rebind.
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared and no view is touched; after this, hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
