/*
 * Looks up the nine stats views of koo_feed_content_stats_item by id and passes them to
 * ContentStatsBinding. These are the hidden-comments layout, the stats row, the like and re-koo
 * counts with their parents and labels, and the reactors images. They go by position, so this
 * order must match the superclass parameters. With no variables, no override binds or tracks
 * anything.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of ContentStatsBinding for layout koo_feed_content_stats_item, as DataBinderMapperImpl creates it.
 * The layout has no variables; KooFeedContentStatsViewHolder reads its views.
 */
public class KooFeedContentStatsItemBinding extends ContentStatsBinding {

    public KooFeedContentStatsItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.layout_hidden_comments), root.findViewById(R.id.stats_layout),
                root.findViewById(R.id.tv_stats_likes), root.findViewById(R.id.tv_stats_rekoos),
                root.findViewById(R.id.reactors_images_rl), root.findViewById(R.id.rekoo_count_parent),
                root.findViewById(R.id.likes_count_parent), root.findViewById(R.id.rekoo_text),
                root.findViewById(R.id.likes_text));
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
        // Returns false because this binding observes no fields, so no change ever schedules a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
