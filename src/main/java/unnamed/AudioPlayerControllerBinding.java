/*
 * Data binding for an audio controller layout that has no bound variables. The public constructor
 * maps the inflated tree into four slots, with the root at slot 0 and the three ids in viewIdMap
 * at slots 1 to 3. The private constructor casts those slots into the parent's fields and checks
 * the controls child through controlsOf. dirtyFlags only tracks whether a rebind is pending:
 * invalidateAll sets it and schedules one, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.dramevel.player.R;

public final class AudioPlayerControllerBinding extends PlayerViewBinding2 {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot numbers must match the casts in the private constructor: 1 is the controls, 2 the
        // slider and 3 the elapsed time.
        sparseIntArray.put(R.id.audio_controller, 1);
        viewIdMap.put(R.id.play_progress, 2);
        viewIdMap.put(R.id.time_elapsed, 3);
    }

    public AudioPlayerControllerBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 4 is the slot count, one more than the highest index in viewIdMap, because slot 0
        // holds the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private AudioPlayerControllerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, controlsOf(objArr), (Slider) objArr[2], (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[3]);
        // Starts dirty so hasPendingBindings reports true until the first executeBindings.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Binds the included controls layout; it is absent when the mapped view is missing.
    private static ControlsBinding controlsOf(Object[] objArr) {
        if (objArr[1] == null) {
            return null;
        }
        View view = (View) objArr[1];
        int id = R.id.buffer_progress;
        // id is updated before each lookup so the exception below names whichever child was
        // missing first.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.pause;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.play;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    return new ControlsBinding((ConstraintLayout) view, progressBar, imageView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id without storing it, since the layout declares no variables.
        return true;
    }
}
