/*
 * Binds the schedule menu sheet. The constructor finds the close, edit and delete views in the
 * root, hands them to the base binding, and then tags the root with this binding. There are no
 * variables or observed fields, so the hooks below do nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of com.telrito.databinding.FeedScheduleMenuSheetBinding. The layout has no variables, so
 * there is nothing to execute.
 */
public class FeedScheduleMenuSheetBinding extends com.telrito.databinding.FeedScheduleMenuSheetBinding {

    public FeedScheduleMenuSheetBinding(View root, DataBindingComponent bindingComponent) {
        // The three views are matched to the base constructor's parameters by position, so their
        // order decides which field each one fills.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.bottom_sheet_close),
                root.findViewById(R.id.itemEditContent),
                root.findViewById(R.id.itemDeleteContent));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
