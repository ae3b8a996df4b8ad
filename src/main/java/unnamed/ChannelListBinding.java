/*
 * Data-binding base for a channel list layout; a generated subclass passes in the app bar, paged
 * recycler and status frame views, and this class keeps them as fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class ChannelListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarView appBar;

    @NonNull
    public final PagerRecyclerView pagerRecycler;

    @NonNull
    public final StatusFrameView statusFrame;

    public ChannelListBinding(Object _bindingComponent, View _root,
            AppBarView appBar,
            PagerRecyclerView pagerRecycler,
            StatusFrameView statusFrame
    ) {
        // The third argument is the count of local observable fields, and zero means this binding
        // observes no bound variables.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.pagerRecycler = pagerRecycler;
        this.statusFrame = statusFrame;
    }
}
