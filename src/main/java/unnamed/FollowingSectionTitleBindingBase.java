package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of koo_feed_text_header's data binding (FollowingSectionTitleBinding): the section title, bound from the item variable.
 */
public abstract class FollowingSectionTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @Nullable
    public FollowingFeedItem2 item;

    protected FollowingSectionTitleBindingBase(Object bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
