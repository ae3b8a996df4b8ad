package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout koo_feed_more_like_this: the divider, the row of profile images and the "more"
 * text, with the feed item variable that ProfileImagesBinding binds.
 */
public abstract class ProfileImagesBindingBase extends ViewDataBinding {
    public final View feedContentDivider;
    public final RelativeLayout rlProfileImages;
    public final AppCompatTextView moreTv;
    protected FollowingFeedItem2 mFeedItem;

    protected ProfileImagesBindingBase(DataBindingComponent bindingComponent, View root, View feedContentDivider,
            RelativeLayout rlProfileImages, AppCompatTextView moreTv) {
        super(bindingComponent, root, 0);
        this.feedContentDivider = feedContentDivider;
        this.rlProfileImages = rlProfileImages;
        this.moreTv = moreTv;
    }

    /** ViewDataBinding.mapBindings for the subclass's constructor call, where Kotlin can't reach it. */
    public static Object[] mapBindingsOf(DataBindingComponent bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, null, viewsWithIds);
    }
}
