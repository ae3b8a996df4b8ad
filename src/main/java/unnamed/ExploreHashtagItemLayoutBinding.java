/*
 * Looks up the six views of explore_hashtag_item_layout by id on the root and passes them to
 * ProfileItemBinding's constructor. It then tags the root and requests the first rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of ProfileItemBinding for explore_hashtag_item_layout, one hashtag of the explore list (TopicViewHolder2). The layout has no variables, so there is nothing to execute.
 */
public class ExploreHashtagItemLayoutBinding extends ProfileItemBinding {

    public ExploreHashtagItemLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // The lookups run as constructor arguments, before super. An id absent from the layout
        // passes null.
        super(bindingComponent, root,
                root.findViewById(R.id.hashtag_item_root),
                root.findViewById(R.id.hashtag_primary_image),
                root.findViewById(R.id.hashtag_secondary_image),
                root.findViewById(R.id.hashtag_title),
                root.findViewById(R.id.hashtag_subtitle),
                root.findViewById(R.id.hashtag_profile_list));
        // The root's own tag is cleared first, so that setRootTag can mark it with this binding.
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
        // Only schedules a rebind, and executeBindings does nothing.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
