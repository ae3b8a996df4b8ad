/*
 * Wraps an inflated super-likes nudge layout and passes its one nudge view, with the root, to
 * KooFeedSuperLikesBinding. As the layout has no variables, each binding step does nothing and
 * setVariable refuses every id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of KooFeedSuperLikesBinding for layout koo_feed_superlikes_nudge_layout.
 * The layout has no variables.
 */
public class KooFeedSuperlikesNudgeLayoutBinding extends KooFeedSuperLikesBinding {

    public KooFeedSuperlikesNudgeLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // No local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, root.findViewById(R.id.superlikes_nudge));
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
