/*
 * Data-binding base for a layout with one ChannelPreview view and a bindable GroupChannel variable
 * whose setter subclasses implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.widgets.ChannelPreview;

public abstract class GroupChannelPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ChannelPreview channelPreview;

    @Bindable
    public GroupChannel channel;

    public GroupChannelPreviewBinding(Object _bindingComponent, View _root, ChannelPreview channelPreview) {
        // defaultVariableId (0) is passed as the local field count, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, defaultVariableId);
        this.channelPreview = channelPreview;
    }

    /**
     * Accepts null; the subclass decides how the channel reaches the views.
     */
    public abstract void setChannel(@Nullable GroupChannel channel);

    static {
        defaultVariableId = 0;
    }
    public static final int defaultVariableId;
}
