/*
 * Holds typed references to the views of one message row for data binding. These are a root and a
 * content ConstraintLayout, a divider, a status view, a rounded-corner view, left and right icons,
 * an emoji reaction list and the message text. The class is abstract, and it stores the views
 * without adding any binding behavior of its own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class MessageViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View messageDivider;

    @NonNull
    public final MyMessageStatusView messageStatus;

    @NonNull
    public final RoundCornerView roundCorner;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EmojiReactionListView emojiReactions;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Stores each view exactly as given, without looking it up or checking it for null.
     */
    public MessageViewBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View messageDivider, MyMessageStatusView messageStatus, RoundCornerView roundCorner, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout contentLayout, EmojiReactionListView emojiReactions, AppCompatTextView messageText) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.messageDivider = messageDivider;
        this.messageStatus = messageStatus;
        this.roundCorner = roundCorner;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.emojiReactions = emojiReactions;
        this.messageText = messageText;
    }
}
