package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout feed_action_button_bottom_view: the category follow row with its header
 * and action button areas. FollowCategoryItemBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FollowCategoryItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout actionButtonLayout;

    protected FollowCategoryItemBaseBinding(Object bindingComponent, View root, RelativeLayout headerLayout,
            RelativeLayout actionButtonLayout) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.actionButtonLayout = actionButtonLayout;
    }
}
