/*
 * Hands the four views of koo_feed_comment_layout to CommentBinding after finding them by id: the
 * commenter's image, the creation view with its layout, and the comment list. It then marks the
 * root as owned by this binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of CommentBinding for layout koo_feed_comment_layout. The layout has no
 * variables.
 */
public class KooFeedCommentLayoutBinding extends CommentBinding {

    public KooFeedCommentLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.comment_channel_imageview),
                root.findViewById(R.id.creation_view), root.findViewById(R.id.creation_view_layout),
                root.findViewById(R.id.comments_list));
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
        // Returning false tells the caller that no variable id matches, since the layout declares
        // none.
        return false;
    }
}
