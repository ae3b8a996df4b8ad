/*
 * Tracks pending rebinds with one dirty value, read and written under the binding's monitor.
 * Construction and invalidateAll set it and request a rebind. hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binding of koo_player_thumbnail_layout, the video's thumbnail: its root is the image view (slot
 * 0); the layout declares no variables.
 */
public final class ThumbnailBinding extends ImageOnlyDataBinding {

  /**
   * Any non-zero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
   * sets it back to 0.
   */
  public long dirtyFlags = -1;

  public ThumbnailBinding(@NonNull View decorView, @Nullable DataBindingComponent bindingComponent) {
    // Requests 1 slot: the root image view at 0.
    this(bindingComponent, decorView, ViewDataBinding.mapBindings(bindingComponent, decorView, 1, null, null));
  }

  private ThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View decorView, Object[] bindings) {
    super(bindingComponent, decorView, (ImageView) bindings[0]);
    // Clears the image view's tag and tags the root for this binding before invalidateAll
    // schedules the first rebind.
    this.imageView.setTag(null);
    setRootTag(decorView);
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id returns true, yet nothing is stored or marked dirty.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
