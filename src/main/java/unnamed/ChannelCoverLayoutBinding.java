/*
 * Keeps final references to eleven views of a channel cover layout: four text views, two image
 * buttons, two frame containers, two divider views and a ChannelCoverView. All are assigned once
 * when the binding is built, so code reaching a view through the binding needs no lookup.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class ChannelCoverLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton actionButton;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final ChannelCoverView coverView;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final View topDivider;

    /**
     * Parameters come in a different order from the field declarations. Four are AppCompatTextView
     * and two each are View, FrameLayout and AppCompatImageButton, so passing them out of order
     * compiles but wires the wrong views.
     */
    public ChannelCoverLayoutBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, ChannelCoverView coverView, View topDivider, View bottomDivider, FrameLayout leftContainer, FrameLayout rightContainer, AppCompatImageButton backButton, AppCompatImageButton actionButton, AppCompatTextView nameText, AppCompatTextView countText) {
        // The 0 is the local field count, meaning this binding observes no data fields.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.coverView = coverView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.countText = countText;
    }
}
