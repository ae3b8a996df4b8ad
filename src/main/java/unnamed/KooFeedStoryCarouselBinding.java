package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of FeedStoriesBinding for koo_feed_story_carousel, the stories row of the feed (KooFeedStoriesViewHolder). The layout has no variables, so there is nothing to execute.
 */
public class KooFeedStoryCarouselBinding extends FeedStoriesBinding {

    public KooFeedStoryCarouselBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.compose_view));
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
