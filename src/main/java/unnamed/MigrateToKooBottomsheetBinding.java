/*
 * Binds the migrate-to-koo sheet's layout by finding its single compose view in the root and
 * handing it to the base binding. With no variables, every rebind does nothing and setVariable
 * rejects every id by returning false.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of com.telrito.databinding.MigrateToKooBottomsheetBinding for migrate_to_koo_bottomsheet. The layout has no variables, so there is nothing to execute.
 */
public class MigrateToKooBottomsheetBinding extends com.telrito.databinding.MigrateToKooBottomsheetBinding {

    public MigrateToKooBottomsheetBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.migrate_to_koo_compose_view));
        // The root's tag is cleared before setRootTag stores this binding on it, and invalidateAll
        // then requests the first, empty rebind.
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
