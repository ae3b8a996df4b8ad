package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the language module's people-filter layout (koo_language_people_filters_layout): the
 * layout declares no variables, so there is nothing to bind.
 */
public class KooLanguagePeopleFiltersLayoutBindingImpl extends ViewDataBinding {

    public KooLanguagePeopleFiltersLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
