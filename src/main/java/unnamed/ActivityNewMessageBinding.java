/*
 * Data binding for a search screen that declares no variables. The static table assigns layout
 * view IDs to slots 2 to 9 of the array that mapBindings fills. The public constructor first
 * checks the included offline layout, then the private constructor passes the slots to
 * BaseSearchBinding. State is only mDirtyFlags: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;

public final class ActivityNewMessageBinding extends BaseSearchBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1, so the binding counts as pending before the constructor's invalidateAll sets
     * it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 0 and 1 are not listed here; the private constructor reads them as the root and
        // main ConstraintLayouts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.content_toolbar, 2);
        sparseIntArray.put(R.id.progress_bar, 3);
        sparseIntArray.put(R.id.noInternetView, 4);
        sparseIntArray.put(R.id.search, 5);
        sparseIntArray.put(R.id.rv_search, 6);
        sparseIntArray.put(R.id.search_info, 7);
        sparseIntArray.put(R.id.search_background_imageview, 8);
        sparseIntArray.put(R.id.search_background_textview, 9);
    }

    public ActivityNewMessageBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 10 is the slot count, so indices 0 to 9 exist. The offline layout check runs on the
        // mapped array before any view is cast.
        this(dataBindingComponent, view, requireNoInternetView(ViewDataBinding.mapBindings(dataBindingComponent, view, 10, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS)));
    }

    private ActivityNewMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slots 2 and 3 are optional: a null view gives a null child binding instead of a bind
        // call. Slot 7 is read separately below and is not passed to the superclass.
        super(dataBindingComponent, view, (ConstraintLayout) mapBindings[1], mapBindings[2] != null ? ViewBinding2.bind((View) mapBindings[2]) : null, mapBindings[3] != null ? LoadingIndicatorBinding2.bind((View) mapBindings[3]) : null, (RecyclerView) mapBindings[6], (AppCompatEditText) mapBindings[5], (AppCompatImageView) mapBindings[8], (AppCompatTextView) mapBindings[9]);
        LinearLayout searchInfo = (LinearLayout) mapBindings[7];
        // Clears the tags that mapBindings used to locate views, once those views have been
        // mapped.
        this.main.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    // The included no-internet layout must contain all of its required child views.
    private static Object[] requireNoInternetView(Object[] mapBindings) {
        // The children are checked in a fixed order: imgOffline, tvOfflineDesc, then tvOfflineMsg.
        // missingId always holds the first one not yet found, so the exception names exactly that
        // view. Example: the image exists but tvOfflineDesc is absent, so the message names
        // tvOfflineDesc. If the include itself is absent (slot 4 null), the array passes through
        // unchecked.
        Object noInternetView = mapBindings[4];
        if (noInternetView != null) {
            View rootView = (View) noInternetView;
            int missingId = R.id.imgOffline;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgOffline) != null) {
                missingId = R.id.tvOfflineDesc;
                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvOfflineDesc) != null) {
                    missingId = R.id.tvOfflineMsg;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvOfflineMsg) != null) {
                        ConstraintLayout noInternetLayout = (ConstraintLayout) rootView;
                        return mapBindings;
                    }
                }
            }
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return mapBindings;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // There are no binding variables, so this returns true for any id and object.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only clears the dirty
            // flags.
            this.mDirtyFlags = 0;
        }
    }
}
