/*
 * Data binding for a layout whose root ConstraintLayout holds an audio styled player view. It
 * binds no variables, so a binding pass does nothing but clear the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.player.R;
import com.dramevel.player.styledplayer.audio.KooAudioStyledPlayerViewImpl;

public final class AudioPlayerBinding extends BaseAudioPlayerBinding {

  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.player_view, 1);
  }

  /**
   * Starts at -1 with all bits set; the constructor's invalidateAll resets it to 1, and
   * executeBindings sets it to 0, which ends the pending state.
   */
  public long dirtyFlags = -1;

  public AudioPlayerBinding(@NonNull View decorView, @Nullable DataBindingComponent bindingComponent) {
    // Asks mapBindings for two slots: the root at index 0 and the player view at index 1.
    this(bindingComponent, decorView, ViewDataBinding.mapBindings(bindingComponent, decorView, 2, null, viewIdToIndex));
  }

  private AudioPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View decorView, Object[] bindings) {
    super(bindingComponent, decorView, (KooAudioStyledPlayerViewImpl) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Accepts any variable id and ignores the value, since this layout has nothing to bind.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
