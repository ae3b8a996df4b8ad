/*
 * Data binding for a layout with a timer TextView and no variables. The constructor maps the views
 * into two slots, slot 1 from the timer_text id and slot 0 cast to ConstraintLayout, then marks
 * all bindings dirty; executeBindings only clears the flags, setVariable accepts any id and
 * onFieldChange reports no change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.player.R;

public final class TimerTextBinding extends TimerTextBindingBase {
  @Nullable
  public static final SparseIntArray timerTextIds = new SparseIntArray();
  /**
   * Nonzero means a rebind is pending; invalidateAll sets 1 and executeBindings 0.
   */
  public long dirtyFlags = -1L;

  static {
    timerTextIds.put(R.id.timer_text, 1);
  }

  public TimerTextBinding(@NonNull View view, @Nullable DataBindingComponent db) {
    this(db, view, ViewDataBinding.mapBindings(db, view, 2, null, timerTextIds));
  }

  private TimerTextBinding(DataBindingComponent db, View view, Object[] bindings) {
    super(db, view, (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }

    // The rebind request is made outside the lock.
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }
}
