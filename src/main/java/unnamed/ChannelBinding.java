/*
 * Data-binding base for a layout made of an app bar, a paging recycler view and a status frame
 * view. A generated subclass supplies the views, and the constructor passes 0 as the number of
 * observable local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class ChannelBinding extends ViewDataBinding {
    @NonNull
    public final AppBarView appBarView;
    @NonNull
    public final PagerRecyclerView pagerRecyclerView;
    @NonNull
    public final StatusFrameView statusFrameView;

    public ChannelBinding(Object bindingComponent, View view, AppBarView appBarView, PagerRecyclerView pagerRecyclerView, StatusFrameView statusFrameView) {
        super(bindingComponent, view, 0);
        this.appBarView = appBarView;
        this.pagerRecyclerView = pagerRecyclerView;
        this.statusFrameView = statusFrameView;
    }
}
