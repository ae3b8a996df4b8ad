package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_player_controller_layout, the styled player's centre controls (play, pause,
 * replay) that its controller stub inflates; the player looks the buttons up by id, and the
 * layout declares no variables.
 */
public final class ControllerBinding extends ViewDataBinding {

  /**
   * Starts at -1 (all bits set), so the binding counts as pending until executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public ControllerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 0 is the count of local observable fields; this binding observes none.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables, every id returns true and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
