/*
 * Binds an audio preview layout by looking up four view slots from the root, giving them to the
 * superclass as typed views, and tracking pending work in dirtyFlags. No expressions are bound, so
 * executeBindings only clears the flags. The constructor calls invalidateAll, which sets the flags
 * and asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.ui.custom.AudioPreviewLayout;

public final class AudioPreviewLayoutBinding extends AudioPreviewBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true until the first
     * executeBindings. invalidateAll sets it to 2 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Values are slot indexes in the array from mapBindings. Slot 0 is the root
        // ConstraintLayout, so there are four slots, matching the 4 passed below.
        viewIdMap.put(R.id.thread, 1);
        viewIdMap.put(R.id.progress_bar, 2);
        viewIdMap.put(R.id.audio_view, 3);
    }

    public AudioPreviewLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and fills a four-slot array by the ids in
        // viewIdMap. A view absent from the layout leaves its slot null.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private AudioPreviewLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AudioPreviewLayout) bindings[3], (ConstraintLayout) bindings[0], progressBarBinding(bindings[2]));
        // Slot 1 is only bound when present, and the resulting binding is not kept.
        Object thread = bindings[1];
        if (thread != null) {
            FeedDetailHeaderBinding.bind((View) thread);
        }
        this.rootLayout.setTag(null);
        // setRootTag tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    private static LoadingIndicatorBinding2 progressBarBinding(Object progressBar) {
        return progressBar != null ? LoadingIndicatorBinding2.bind((View) progressBar) : null;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 8 is accepted and reports true. Any other id returns false.
        if (8 == variableId) {
            FollowingFeedItem2 feedItem = (FollowingFeedItem2) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
