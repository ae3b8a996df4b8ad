/*
 * Data-binding base for a layout holding a single channel cover view, with no observable local
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class ChannelCoverBinding extends ViewDataBinding {
    @NonNull
    public final ChannelCoverView channelCoverView;

    public ChannelCoverBinding(Object bindingComponent, View view, ChannelCoverView channelCoverView) {
        super(bindingComponent, view, 0);
        this.channelCoverView = channelCoverView;
    }
}
