package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of TopicItemBinding for koo_feed_top_round_image_item, a round topic image with its name (TopicViewHolder). The layout has no variables, so there is nothing to execute.
 */
public class KooFeedTopRoundImageItemBinding extends TopicItemBinding {

    public KooFeedTopRoundImageItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.clRoot),
                root.findViewById(R.id.topic_image_view),
                root.findViewById(R.id.topic_image_text_view));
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
