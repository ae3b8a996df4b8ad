package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_feed_story_carousel: the compose host of the feed's stories row
 * (KooFeedStoriesViewHolder).
 */
public abstract class FeedStoriesBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public FeedStoriesBinding(Object bindingComponent, View root, ComposeView composeView) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
