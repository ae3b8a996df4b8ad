package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of FeedFindFriendsActionButtonBinding for feed_find_friends_action_button_view, the find-friends card (FeedButtonViewHolder; also included by the category follow card). The layout has no variables, so there is nothing to execute.
 */
public class FeedFindFriendsActionButtonViewBinding extends FeedFindFriendsActionButtonBinding {

    public FeedFindFriendsActionButtonViewBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.description_text),
                root.findViewById(R.id.tv_button_text),
                root.findViewById(R.id.animation_view));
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
