/*
 * Data-binding base for a layout with a channel cover view and a title text, keeping the two views
 * passed to its constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class ChannelCoverBinding2 extends ViewDataBinding {

    @NonNull
    public final ChannelCoverView coverView;

    @NonNull
    public final AppCompatTextView titleText;

    static {
        int i = 0;
        defaultVariableId = i;
    }

    public ChannelCoverBinding2(Object _bindingComponent, View _root, ChannelCoverView coverView, AppCompatTextView titleText) {
        // The third argument is the local field count, and 0 means no observable fields are
        // tracked.
        super(_bindingComponent, _root, 0);
        this.coverView = coverView;
        this.titleText = titleText;
    }

    public static final int defaultVariableId;
}
