/*
 * Data binding that looks up a row's views by id into six slots and passes them to its base class.
 * executeBindings only clears the dirty flags, so no values are written into the views. Pending
 * state is tracked in mDirtyFlags under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class ThreadExpandBinding extends ViewDataBindingBase {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, then invalidateAll in the constructor overwrites it with 2.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clExpandThisThread, 2);
    sViewsWithIds.put(R.id.profileImageView, 1);
    sViewsWithIds.put(R.id.tvExpandThread, 3);
    sViewsWithIds.put(R.id.tvThreadCount, 4);
    sViewsWithIds.put(R.id.progressbar, 5);
  }

  public ThreadExpandBinding(@NonNull View root,
                             @Nullable DataBindingComponent component) {
    // 6 is the slot count: the root at slot 0 plus the five mapped views.
    this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
  }

  private ThreadExpandBinding(@NonNull View root,
                              @Nullable DataBindingComponent component, Object[] bindings) {
    super(component, root, (ConstraintLayout) bindings[2],
            (AppCompatImageView) bindings[1],
            (ProgressBar) bindings[5],
            (AppCompatTextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 2 and requests a rebind, so a new binding reports pending bindings until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, such as the 2 from invalidateAll, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 8 is accepted. Its value is cast to FollowingFeedItem2, so a value of
    // another type throws ClassCastException, and every other id returns false.
    if (8 == variableId) {
      FollowingFeedItem2 item = (FollowingFeedItem2) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }
}
