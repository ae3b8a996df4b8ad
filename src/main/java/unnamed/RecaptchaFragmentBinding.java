/*
 * Data binding for a layout made of a root ConstraintLayout, a WebView and a ProgressBar, with no
 * bound variables. The public constructor maps the three views by the ids in VIEW_IDS, passes the
 * WebView and ProgressBar to the base class and then marks the binding dirty. dirtyFlags is the
 * only state: invalidateAll sets it to 1, executeBindings sets it back to 0, and every read and
 * write of it is synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class RecaptchaFragmentBinding extends BindingBase {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 so a binding counts as pending even before invalidateAll runs;
     * hasPendingBindings returns true for any nonzero value.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // Slot 0 of the mapped array is cast to the root ConstraintLayout, so the two child ids
        // take slots 1 and 2, matching the casts in the private constructor.
        VIEW_IDS.put(R.id.recaptcha_webview, 1);
        VIEW_IDS.put(R.id.recaptcha_progressbar, 2);
    }

    public RecaptchaFragmentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 3 is the size of the mapped array: the root plus the two ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // There are no variables to store, so true is returned for every id and the value is
        // dropped.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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

    // Receives the views mapped by the public constructor so they can be passed to the base class.
    private RecaptchaFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (ProgressBar) mapBindings[2], (WebView) mapBindings[1]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // invalidateAll calls requestRebind, so it runs last, after setRootTag, to schedule the
        // first pass on a fully set up binding.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
