/*
 * Finds the layout's three views by id and hands them to the base binding, then stores this
 * binding on the root. Because the layout has no variables, each binding hook here either does
 * nothing or returns false.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of layout self_verify_tick_dialog's data binding, as DataBinderMapperImpl creates it. The layout
 * has no variables.
 */
public class SelfVerifyTickDialogBinding2 extends SelfVerifyTickDialogBinding {

    public SelfVerifyTickDialogBinding2(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.txt_heading), root.findViewById(R.id.txt_sub_heading),
                root.findViewById(R.id.button_cancel));
        // The root's tag is cleared first, then setRootTag stores this binding on the root, so the
        // root view maps back to its binding.
        root.setTag(null);
        setRootTag(root);
        // This only requests a rebind. executeBindings is empty, so that rebind changes no view.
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
        // Returning false tells the caller that no variable id belongs to this layout.
        return false;
    }
}
