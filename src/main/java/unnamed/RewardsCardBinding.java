/*
 * Data binding for a rewards card that has no variables or observable fields: the constructor maps
 * the layout's views into an array and passes them to the base class, and the dirty flag only
 * tracks whether executeBindings has run since the last invalidateAll.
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

public final class RewardsCardBinding extends ActionButtonBinding {

   /**
    * Maps each view id to its slot in the bindings array; slot 0 is the root layout, which has no
    * entry here.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title, 1);
      sViewsWithIds.put(com.dramevel.app.R.id.progressFrame, 2);
      sViewsWithIds.put(com.dramevel.app.R.id.progress, 3);
      sViewsWithIds.put(R.id.image, 4);
      sViewsWithIds.put(com.dramevel.app.R.id.rewardsFrame, 5);
      sViewsWithIds.put(com.dramevel.app.R.id.rewardsLottie, 6);
      sViewsWithIds.put(com.dramevel.app.R.id.rewards, 7);
      sViewsWithIds.put(com.dramevel.app.R.id.playFrame, 8);
      sViewsWithIds.put(com.dramevel.app.R.id.playLottie, 9);
      sViewsWithIds.put(com.dramevel.app.R.id.play, 10);
   }

   public RewardsCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // 11 slots: the root at 0 plus the ten ids above.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
   }

   private RewardsCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The slots are passed in the base class's parameter order, not slot order, so adding a view
      // means keeping each index, cast and parameter aligned.
      super(
              bindingComponent,
              root,
              (AppCompatImageView) bindings[4],
              (AppCompatButton) bindings[10],
              (FrameLayout) bindings[8],
              (LottieAnimationView) bindings[9],
              (CircularProgressIndicator) bindings[3],
              (FrameLayout) bindings[2],
              (AppCompatButton) bindings[7],
              (FrameLayout) bindings[5],
              (LottieAnimationView) bindings[6],
              (MaterialTextView) bindings[1]
      );

      ((ConstraintLayout) bindings[0]).setTag(null);

      // Tags the root with this binding so it can be looked up from the view later.
      this.setRootTag(root);

      // invalidateAll just below replaces this with 1 and requests a rebind.
      this.mDirtyFlags = -1L;

      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
      return false;
   }

   /**
    * Accepts any variable id and ignores the value.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   /**
    * Only clears the dirty flag, so hasPendingBindings is false until the next invalidateAll.
    */
   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
