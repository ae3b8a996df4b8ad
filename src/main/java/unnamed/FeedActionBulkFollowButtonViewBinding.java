/*
 * Looks up the eleven views of feed_action_bulk_follow_button_view by id on the root and passes
 * them to BulkFollowBinding's constructor in its argument order. It then marks the root with this
 * binding and requests a first rebind that binds nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of BulkFollowBinding for feed_action_bulk_follow_button_view, the follow-all card of a category (ImpressionFollowViewHolder). The layout has no variables, so there is nothing to execute.
 */
public class FeedActionBulkFollowButtonViewBinding extends BulkFollowBinding {

    public FeedActionBulkFollowButtonViewBinding(View root, DataBindingComponent bindingComponent) {
        // The order must match BulkFollowBinding's constructor, because the views are passed by
        // position. An id missing from the layout gives null for that view.
        super(bindingComponent, root,
                root.findViewById(R.id.title_group),
                root.findViewById(R.id.lay_profile_images),
                root.findViewById(R.id.lay_explore),
                root.findViewById(R.id.lay_follow_all),
                root.findViewById(R.id.follow_all_text),
                root.findViewById(R.id.follow_animation),
                root.findViewById(R.id.action_view),
                root.findViewById(R.id.bulk_followed_view),
                root.findViewById(R.id.category_label),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.bottom_divider));
        // The root's tag is cleared before setRootTag stores this binding on it.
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
        // Only schedules a rebind, and executeBindings has nothing to do.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // There are no variables, so any id is rejected.
        return false;
    }
}
