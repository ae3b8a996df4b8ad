/*
 * Passes the root and its titleText view to FeedTitleBinding, then tags the root and requests a
 * first rebind. With no variables, executeBindings does nothing and setVariable returns false for
 * every id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of FeedTitleBinding for layout koo_feed_text_translated_layout: the translated
 * title. The layout has no variables.
 */
public class KooFeedTextTranslatedLayoutBinding extends FeedTitleBinding {

    public KooFeedTextTranslatedLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // If the layout lacks titleText, findViewById yields null and FeedTitleBinding receives
        // null.
        super(bindingComponent, root, root.findViewById(R.id.titleText));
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
