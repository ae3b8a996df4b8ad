/*
 * Data binding for the topic layout. It maps view ids to slots in the bindings array and passes
 * the divider and root container to the base class. The binding has no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class TopicLayoutBinding extends TopicLayoutBindingBase {

    /**
     * Maps each layout view id to its index in the 11-slot array filled by mapBindings; slot 0,
     * the root, is not in the map.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.topic_sub_title, 1);
        viewIdMap.put(R.id.topic_title, 2);
        viewIdMap.put(R.id.topic_num_koos, 3);
        viewIdMap.put(R.id.circular_fab, 4);
        viewIdMap.put(R.id.record_layout, 5);
        viewIdMap.put(R.id.create_iv, 6);
        viewIdMap.put(R.id.tv_koo, 7);
        viewIdMap.put(R.id.hashtag_images_rl, 8);
        viewIdMap.put(R.id.channel_iv, 9);
        viewIdMap.put(R.id.divider_view, 10);
    }

    public TopicLayoutBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIdMap));
    }

    private TopicLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objViewMap) {
        // Slot 10 is the divider view and slot 0 the root LinearLayout.
        super(bindingComponent, root, (View) objViewMap[10], (LinearLayout) objViewMap[0]);
        // Set to -1 first, then invalidateAll replaces it with 1 and requests a rebind.
        this.dirtyFlags = -1L;
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id as handled without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this /* lock */) {
            // There is nothing to bind, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this /* lock */) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this /* lock */) {
            // Marks the binding dirty so hasPendingBindings reports true until executeBindings
            // runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
