package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the roti full-screen ad layout (landscape variant, koo_roti_ad_layout_full_screen):
 * it binds the root only and has no variables.
 */
public final class KooRotiAdLayoutFullScreenBindingLandImpl extends ViewDataBinding {
    private long mDirtyFlags = -1L;

    public KooRotiAdLayoutFullScreenBindingLandImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
