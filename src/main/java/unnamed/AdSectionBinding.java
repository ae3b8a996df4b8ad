/*
 * Data-binding class for an ad section layout. The constructor has mapBindings collect the
 * inflated views into an array, passes the typed views to the AdBinding superclass, and then marks
 * everything dirty so a rebind is requested. The dirty state is held in dirtyFlags and guarded by
 * synchronizing on the instance: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No variable or observable field drives any view, so executeBindings
 * only resets the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

public final class AdSectionBinding extends AdBinding {

    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slot 0 isn't listed here;
     * the constructor reads it as the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.adView, 1);
        viewsWithIds.put(R.id.ad_top_section, 2);
        viewsWithIds.put(R.id.coins_icon, 3);
        viewsWithIds.put(R.id.ad_logo, 4);
        viewsWithIds.put(R.id.ads_cta, 5);
    }
    /**
     * -1 sets every bit, so bindings count as pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    public long dirtyFlags = -1;

    public AdSectionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the array size: the five listed ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private AdSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.dramevel.player.KooPlayerView) bindings[1]
                , (com.dramevel.common.ui.widgets.KooButtonWithLogo) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the root view's tag before setRootTag associates this binding with the root.
        this.adRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used; any nonzero value makes hasPendingBindings report true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is accepted and ignored. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (8 == variableId) {
            // The layout's item model; nothing in the layout reads it.
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
