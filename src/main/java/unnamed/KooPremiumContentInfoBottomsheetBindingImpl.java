/*
 * Binds the content info bottom sheet layout to ComposeViewBinding, handing it the compose view
 * found in slot 1. The single dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it, each under the object's lock. With no variables, executeBindings
 * writes nothing to the views, and setVariable turns every id down.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.premium.R;

/**
 * The binding that the premium DataBinderMapperImpl makes for koo_premium_content_info_bottomsheet: the root
 * frame in slot 0 and the compose view in slot 1. The layout binds no variables.
 */
public final class KooPremiumContentInfoBottomsheetBindingImpl extends ComposeViewBinding {
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private long dirtyFlags;

    static {
        // Only the compose view's id gets a slot here; slot 0 is taken by the root.
        viewIdToIndex.put(R.id.composeView, 1);
    }

    public KooPremiumContentInfoBottomsheetBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // The 2 sizes the view array for the root and the compose view.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewIdToIndex));
    }

    private KooPremiumContentInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        super(bindingComponent, rootView, (ComposeView) views[1]);
        ((View) views[0]).setTag(null);
        setRootTag(rootView);
        // Starting dirty makes the first scheduled pass run executeBindings once, after which
        // hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
