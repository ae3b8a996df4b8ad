package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyImageFileMessageView;

import java.util.List;

public final class ReactionMessageViewHolder extends MessageViewHolderBase {
    public final AppCompatImageView thumbnail;
    public final EmojiReactionListView reactionList;

    public ReactionMessageViewHolder(@NonNull ViewDataBinding viewDataBinding, boolean z) {
        super(viewDataBinding, z);
        // The root must be a MyImageFileMessageView, or construction fails with
        // ClassCastException. Both views come from its inner binding and are read only once, here.
        this.thumbnail = ((MyImageFileMessageView) viewDataBinding.getRoot()).getBinding().g;
        this.reactionList = ((MyImageFileMessageView) viewDataBinding.getRoot()).getBinding().i;
    }

    @Override
    public final void bindData(BaseChannel baseChannel, @NonNull BaseMessage baseMessage, MessageGroupType messageGroupType) {
        ViewDataBinding viewDataBinding = this.binding;
        // Ids 2, 14 and 15 must match variables declared in the bound layout. setVariable reports
        // whether an id was accepted, but its result is ignored here.
        viewDataBinding.setVariable(2, baseChannel);
        viewDataBinding.setVariable(14, baseMessage);
        viewDataBinding.setVariable(15, messageGroupType);
    }

    @Override
    public final View getTargetView() {
        return this.thumbnail;
    }

    @Override
    public final void bindItems(List list, ReactionClickListener reactionClickListener,
                                ReactionLongClickListener reactionLongClickListener,
                                MoreButtonClickListener moreButtonClickListener) {
        // The list and all three listeners are set on each call.
        EmojiReactionListView emojiReactionListView = this.reactionList;
        emojiReactionListView.setReactionList(list);
        emojiReactionListView.setEmojiReactionClickListener(reactionClickListener);
        emojiReactionListView.setEmojiReactionLongClickListener(reactionLongClickListener);
        emojiReactionListView.setMoreButtonClickListener(moreButtonClickListener);
    }
}
