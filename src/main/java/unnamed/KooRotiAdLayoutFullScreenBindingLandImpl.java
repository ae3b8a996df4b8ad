/*
 * Binds the landscape full-screen ad layout to FullScreenAdBinding from the root alone. It uses
 * the same one-flag cycle: the flag is set on invalidateAll and cleared on executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding of the roti full-screen ad layout (landscape variant, koo_roti_ad_layout_full_screen):
 * the views of FullScreenAdBinding; the layout has no variables.
 */
public final class KooRotiAdLayoutFullScreenBindingLandImpl extends FullScreenAdBinding {
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1, and executeBindings later
     * makes it 0.
     */
    private long mDirtyFlags = -1L;

    public KooRotiAdLayoutFullScreenBindingLandImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True from an invalidateAll until the next executeBindings; the lock keeps this read from
     * interleaving with a write on another thread.
     */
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
