/*
 * Adapts a data-binding row whose root is a MyFileMessageView that carries emoji reactions. The
 * constructor caches two views from the root's inner binding. bind pushes the channel, message,
 * group type and useGroupUi flag into the binding by variable id. getContentView exposes the
 * cached container, and setEmojiReactions hands the reaction list and its listeners to the cached
 * reaction view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyFileMessageView;

import java.util.List;

public final class FileMessageWithReactionsViewHolder extends BaseBindingHolder {
    public final ConstraintLayout messageContainer;
    public final EmojiReactionListView reactionListView;

    public FileMessageWithReactionsViewHolder(@NonNull final ViewDataBinding binding, final boolean useReactionFeature) {
        super(binding, useReactionFeature);
        // The binding root must be a MyFileMessageView or these casts throw ClassCastException;
        // both views are read once here and reused for the life of the holder.
        this.messageContainer = ((MyFileMessageView) binding.getRoot()).getBinding().a;
        this.reactionListView = ((MyFileMessageView) binding.getRoot()).getBinding().g;
    }

    @Override
    public final void bind(final BaseChannel baseChannel, @NonNull final BaseMessage baseMessage, final MessageGroupType messageGroupType) {
        // The integers are the layout's data-binding variable ids, and setVariable's boolean
        // result is ignored. useGroupUi is inherited because this class does not declare it.
        this.binding.setVariable(2, baseChannel);
        this.binding.setVariable(14, baseMessage);
        this.binding.setVariable(15, messageGroupType);
        this.binding.setVariable(12, this.useGroupUi);
    }

    @Override
    public final View getContentView() {
        return this.messageContainer;
    }

    @Override
    public final void setEmojiReactions(final List reactionList, final CallbackDispatcher callbackDispatcher, final DispatchingCallback2 emojiReactionLongClickListener, final ActionClickListener2 moreButtonClickListener) {
        final EmojiReactionListView reactionListView = this.reactionListView;
        reactionListView.setReactionList(reactionList);
        reactionListView.setEmojiReactionClickListener(callbackDispatcher);
        reactionListView.setEmojiReactionLongClickListener(emojiReactionLongClickListener);
        reactionListView.setMoreButtonClickListener(moreButtonClickListener);
    }
}
