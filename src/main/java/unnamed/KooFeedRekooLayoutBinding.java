/*
 * Finds the rekoo_preview view and stores it in the rekooPreview field of KooFeedReKooBinding,
 * then tags the root with this binding. There are no variables or observable fields, so
 * onFieldChange and setVariable both report nothing handled, and the rebind from invalidateAll
 * does no work.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of layout koo_feed_rekoo_layout's data binding, as DataBinderMapperImpl creates it: the
 * rekoo preview. The layout has no variables.
 */
public class KooFeedRekooLayoutBinding extends KooFeedReKooBinding {

    public KooFeedRekooLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // The base constructor's parameter type makes findViewById return a ReKooPreviewLayout, so
        // the rekoo_preview id must name a view of that type.
        super(bindingComponent, root, root.findViewById(R.id.rekoo_preview));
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
