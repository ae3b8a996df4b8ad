package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout koo_feed_superlikes_nudge_layout: the super likes nudge row, a frame
 * around the ComposeView in which KooFeedSuperLikesViewHolder composes the nudge. The
 * implementation that DataBinderMapperImpl creates for the layout is
 * unnamed.KooFeedSuperlikesNudgeLayoutBinding.
 */
public abstract class KooFeedSuperLikesBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView superlikesNudge;

    protected KooFeedSuperLikesBinding(Object bindingComponent, View root, int localFieldCount,
            ComposeView superlikesNudge) {
        super(bindingComponent, root, localFieldCount);
        this.superlikesNudge = superlikesNudge;
    }
}
