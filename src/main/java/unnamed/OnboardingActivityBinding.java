/*
 * A data binding that holds only views: the root FrameLayout and the splash image, both found by
 * mapBindings. Its dirty flags follow the usual data binding cycle, in which invalidateAll marks a
 * rebind as pending and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The binding that DataBinderMapperImpl builds for koo_onboarding_activity_layout. The layout has
 * no variables, so there is nothing to bind beyond the views.
 */
public class OnboardingActivityBinding extends KooOnboardingActivityLayoutBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot in the bindings array where mapBindings puts the view with id
        // splash_image.
        sViewsWithIds.put(R.id.splash_image, 1);
    }

    private final FrameLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public OnboardingActivityBinding(View root, @Nullable DataBindingComponent bindingComponent) {
        // 2 is the size of the bindings array: the root at 0 and the splash image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private OnboardingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit stands for a full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
