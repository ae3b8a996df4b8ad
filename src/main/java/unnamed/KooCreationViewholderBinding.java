/*
 * Binds layout koo_creation_viewholder to the fields of KooCreationBinding. The constructor looks
 * each view up by id once and hands them to the superclass. The layout has no variables, so the
 * binding hooks (execute, pending check, field change, set variable) do nothing beyond reporting
 * that nothing changed or was accepted.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of KooCreationBinding for layout koo_creation_viewholder. The layout has no
 * variables.
 */
public class KooCreationViewholderBinding extends KooCreationBinding {

    public KooCreationViewholderBinding(View root, DataBindingComponent bindingComponent) {
        // Each findViewById runs only here; an id that is absent from the inflated layout passes
        // null for that view.
        super(bindingComponent, root, root.findViewById(R.id.create_koo_view),
                root.findViewById(R.id.channel_imageview), root.findViewById(R.id.iv_add),
                root.findViewById(R.id.circular_fab), root.findViewById(R.id.circular_fab_plus),
                root.findViewById(R.id.koo_live_btn), root.findViewById(R.id.koo_live_profile),
                root.findViewById(R.id.live_user_handle), root.findViewById(R.id.live_progress));
        root.setTag(null);
        // The root's existing tag is cleared first so that setRootTag can store this binding
        // there, where the data binding library looks it up later.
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
