package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout feed_action_button_view: the category follow card with its content and
 * button areas, the included find-friends action button and the separator below.
 * CategoryBulkFollowBinding is the implementation that DataBinderMapperImpl creates; the included
 * button binding is its one observed local field.
 */
public abstract class BaseLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout buttonLayout;
    @NonNull
    public final FeedFindFriendsActionButtonBinding actionButtonBinding;
    @NonNull
    public final View separator;

    protected BaseLayoutBinding2(Object bindingComponent, View root, LinearLayout contentLayout,
            RelativeLayout buttonLayout, FeedFindFriendsActionButtonBinding actionButtonBinding, View separator) {
        super(bindingComponent, root, 1);
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.actionButtonBinding = actionButtonBinding;
        this.separator = separator;
    }
}
