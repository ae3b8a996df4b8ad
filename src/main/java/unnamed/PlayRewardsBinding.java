/*
 * Data binding for a play-and-rewards layout. A static table maps view ids to slots, the
 * constructor collects views into those slots and hands them to the base class, and a single dirty
 * flag records whether a rebind is pending. The layout has no bound variables, so executing
 * bindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import io.paperdb.R;

public final class PlayRewardsBinding
  extends ActionButtonBinding
{
  @Nullable
  public static final SparseIntArray SPARSE_IDS = new SparseIntArray();
  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the first
   * executeBindings; any non-zero value means pending.
   */
  public long dirtyFlags = -1L;

  static {
    SPARSE_IDS.put(R.id.title, 1);
    SPARSE_IDS.put(com.dramevel.app.R.id.progressFrame, 2);
    SPARSE_IDS.put(com.dramevel.app.R.id.progress, 3);
    SPARSE_IDS.put(R.id.image, 4);
    SPARSE_IDS.put(com.dramevel.app.R.id.rewardsFrame, 5);
    SPARSE_IDS.put(com.dramevel.app.R.id.rewardsLottie, 6);
    SPARSE_IDS.put(com.dramevel.app.R.id.rewards, 7);
    SPARSE_IDS.put(com.dramevel.app.R.id.playFrame, 8);
    SPARSE_IDS.put(com.dramevel.app.R.id.playLottie, 9);
    SPARSE_IDS.put(com.dramevel.app.R.id.play, 10);
  }

  public PlayRewardsBinding(@NonNull View view, @Nullable DataBindingComponent component)
  {
    // 11 is the slot count: the root plus the ten ids in the table.
    this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, SPARSE_IDS));
  }

  private PlayRewardsBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Each cast must match the view type at that slot in the layout, or construction throws
    // ClassCastException.
    super(component, view, (AppCompatImageView)bindings[4], (AppCompatButton)bindings[10], (FrameLayout)bindings[8], (LottieAnimationView)bindings[9], (CircularProgressIndicator)bindings[3], (FrameLayout)bindings[2], (AppCompatButton)bindings[7], (FrameLayout)bindings[5], (LottieAnimationView)bindings[6], (MaterialTextView)bindings[1]);

    ((ConstraintLayout)bindings[0]).setTag(null);
    // Tags the root view so the binding can later be found from it.
    this.setRootTag(view);
    // Marks the binding dirty and schedules a rebind.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized(this)
    {
      // Cleared under the same lock that hasPendingBindings and invalidateAll use, so readers
      // never see a torn update.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized(this)
    {
      boolean pending;
      if (this.dirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }

      return pending;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized(this)
    {
      // The flag is set before the rebind is requested, so the scheduled executeBindings finds
      // work pending.
      this.dirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are watched, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns true for any id, reporting every variable as handled although none is stored.
    return true;
  }
}
