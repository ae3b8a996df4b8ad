/*
 * Abstract binding holder for a message list screen. It keeps the views a subclass passes in and
 * exposes a bindable list of messages.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.widgets.PagerRecyclerView;

import java.util.List;

public abstract class MessageListBinding extends ViewDataBinding {
    /**
     * The only mutable, bindable member; it stays null until a value is assigned.
     */
    @Bindable
    public List<BaseMessage> messages;
    @NonNull
    public final FrameLayout overlayLayout;
    @NonNull
    public final AppCompatImageView emptyIcon;
    @NonNull
    public final PagerRecyclerView messageRecycler;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Callers pass the views in this order, which differs from the field order.
     */
    public MessageListBinding(Object bindingComponent, View root,
            AppCompatImageView emptyIcon, PagerRecyclerView messageRecycler,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            FrameLayout overlayLayout) {
        // The trailing 0 tells ViewDataBinding that no local observable fields are tracked.
        super(bindingComponent, root, 0);
        this.emptyIcon = emptyIcon;
        this.messageRecycler = messageRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.overlayLayout = overlayLayout;
    }
}
