package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The generated base of koo_feed_list_section's data binding (FollowingFeedBinding): the people list of a feed section, bound from the entity variable.
 */
public abstract class ListSectionBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public FollowingFeedItem2 entity;

    protected ListSectionBindingBase(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
