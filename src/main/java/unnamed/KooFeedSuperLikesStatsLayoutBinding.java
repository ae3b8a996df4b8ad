/*
 * Wraps an inflated super-likes stats layout: the constructor finds eight views under the root by
 * id and passes them to KooFeedSuperLikesStatsBinding, then tags the root and schedules a first
 * rebind. With no variables, binding never changes a view, and the other overrides only report
 * that nothing is pending or observed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of KooFeedSuperLikesStatsBinding for layout koo_feed_super_likes_stats_layout.
 * The layout has no variables.
 */
public class KooFeedSuperLikesStatsLayoutBinding extends KooFeedSuperLikesStatsBinding {

    public KooFeedSuperLikesStatsLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // Each findViewById returns null when its id is absent from the inflated layout, and the
        // superclass then receives null for that view.
        super(bindingComponent, root, root.findViewById(R.id.root_layout), root.findViewById(R.id.top_separator),
                root.findViewById(R.id.stats_content_layout), root.findViewById(R.id.super_like_stats_container),
                root.findViewById(R.id.super_likers_stack_layout), root.findViewById(R.id.super_like_count),
                root.findViewById(R.id.super_like_more_layout), root.findViewById(R.id.anchor_view));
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
