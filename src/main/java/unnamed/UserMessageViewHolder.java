/*
 * Holder for a Sendbird message row sent by the current user. At construction it pulls the content
 * root and the reaction list out of the MyUserMessageView's own binding. bind then pushes the
 * channel, message, group type and group-UI flag into the data binding. bindItems hands the
 * reactions and the three listeners to the reaction list view.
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
import com.sendbird.uikit.widgets.MyUserMessageView;

import java.util.List;

public final class UserMessageViewHolder extends BaseBindingHolder {

    public final ConstraintLayout root;
    public final EmojiReactionListView reactionListView;

    public UserMessageViewHolder(@NonNull ViewDataBinding binding,
                                 boolean useMessageGroupUI) {
        super(binding, useMessageGroupUI);

        // Both casts require the binding root to be a MyUserMessageView; any other root throws
        // ClassCastException while the holder is being constructed.
        root = ((MyUserMessageView) binding.getRoot()).getBinding().a;
        reactionListView = ((MyUserMessageView) binding.getRoot()).getBinding().h;
    }

    @Override
    public final void bind(BaseChannel channel,
                           @NonNull BaseMessage message,
                           MessageGroupType messageGroupType) {

        // Each numeric id must match the id that the layout's binding defines for that value.
        binding.setVariable(2, channel);
        binding.setVariable(14, message);
        binding.setVariable(15, messageGroupType);
        binding.setVariable(12, useMessageGroupUI);
    }

    @Override
    public View getContentView() {
        return root;
    }

    @Override
    public void bindItems(List reactionList,
                          CallbackDispatcher clickListener,
                          DispatchingCallback2 longClickListener,
                          ActionClickListener2 moreButtonClickListener) {

        // The listeners go only to the reaction list view; this method attaches none to the
        // content view that getContentView returns.
        reactionListView.setReactionList(reactionList);
        reactionListView.setEmojiReactionClickListener(clickListener);
        reactionListView.setEmojiReactionLongClickListener(longClickListener);
        reactionListView.setMoreButtonClickListener(moreButtonClickListener);
    }
}
