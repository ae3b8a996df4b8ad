/*
 * Data binding for a product share card layout that has no variables. It maps four child views by
 * id into the base class fields and uses its dirty flag only to record whether a binding pass is
 * pending. invalidateAll marks it dirty and asks for a rebind; executeBindings clears the flag
 * without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.ui.custom.CircleProfileList;

public final class ProductShareCardBinding extends CircleProfileBinding {
    
    @Nullable
    public static final SparseIntArray idToIndex;
    
    public long dirtyFlags = -1;

    static {
        // Each id maps to its slot in the five-element array filled by mapBindings. Slot 0 is not
        // listed here and reaches the base as a ConstraintLayout.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.product_share_card_main_layout, 1);
        idToIndex.put(R.id.shareTitleText, 2);
        idToIndex.put(R.id.shareSubTitleText, 3);
        idToIndex.put(R.id.share_social_link_images, 4);
    }

    public ProductShareCardBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, null, idToIndex));
    }

    private ProductShareCardBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Slots go to the base constructor in the order 1, 0, 4, 3, 2. The cast types must match
        // the layout's views, or construction throws ClassCastException.
        super(component, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (CircleProfileList) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // dirtyFlags starts at -1 and is set to 1 here. hasPendingBindings reports true
                // until executeBindings sets it to zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
              return true;
            }
            return false;
        }
    }
        
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value passed in is not stored.
        boolean variableSet = true;
        return variableSet;
    }
        
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        {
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
