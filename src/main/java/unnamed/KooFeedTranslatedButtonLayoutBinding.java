/*
 * Gathers the translate button's container, label, icon and loading view and passes them, in that
 * order, to FeedItemBinding5. The layout has no variables, so the rebind that invalidateAll
 * schedules changes no view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of FeedItemBinding5 for layout koo_feed_translated_button_layout. The layout
 * has no variables.
 */
public class KooFeedTranslatedButtonLayoutBinding extends FeedItemBinding5 {

    public KooFeedTranslatedButtonLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // findViewById infers its return type from each parameter, so a wrong order still compiles
        // and fails at runtime with a ClassCastException, or fails silently if the types agree.
        super(bindingComponent, root, root.findViewById(R.id.translateContainer),
                root.findViewById(R.id.koo_feed_item_translate), root.findViewById(R.id.translateIcon),
                root.findViewById(R.id.loadingView));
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
