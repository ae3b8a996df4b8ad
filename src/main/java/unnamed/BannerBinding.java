/*
 * Binds a banner layout of a container, an aspect-ratio image and two text views, which
 * mapBindings finds once and hands to the base binding. The binding has no variables or observed
 * fields, so invalidateAll only marks it dirty and requests a rebind, and executeBindings only
 * clears that mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.dramevel.app.widgets.AspectRatioImageView;

public final class BannerBinding extends BannerBindingBase {

  /**
   * Maps each child view id to its slot in the four-entry array that mapBindings fills; slot 0
   * holds the root container, which is cast to ConstraintLayout below.
   */
  @Nullable public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_banner, 1);
    VIEW_IDS.put(R.id.tv_title, 2);
    VIEW_IDS.put(R.id.banner_action_success, 3);
  }

  public BannerBinding(
      @NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            4,
            null,
            VIEW_IDS
        )
    );
  }

  // Hands the views found by mapBindings to the base binding.
  private BannerBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {

      super(
          bindingComponent,
          view,
          (AppCompatTextView) bindings[3],
          (ConstraintLayout) bindings[0],
          (AspectRatioImageView) bindings[1],
          (AppCompatTextView) bindings[2]
      );

    // Starts fully dirty; the invalidateAll call below sets the flags to 1 and schedules the first
    // rebind.
    dirtyFlags = -1L;

    bannerContainer.setTag(null);

    setRootTag(view);

    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No views are read or written, so a pass only clears the dirty mark, and hasPendingBindings
      // returns false until the next invalidateAll.
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, since executeBindings reads no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }
}
