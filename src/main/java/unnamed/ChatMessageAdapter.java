/*
 * Shows chat messages in a RecyclerView as received or sent rows. getItemViewType maps each
 * message to the ordinal of its ChatUiItem. onCreateViewHolder inflates the received layout for
 * VIEW_RECEIVE and the sent layout for any other type. onBindViewHolder fills in the text and an
 * optional timestamp. Each holder passes long clicks, together with itself and this adapter, to a
 * ChatItemLongClickListener, and list updates are diffed with ChatMessageDiffCallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.firestorechat.entity.ChatMessage;
import com.telrito.firestorechat.entity.ChatUiItem;

@StabilityInferred(parameters = 0)
public final class ChatMessageAdapter extends ListAdapter<ChatMessage, RecyclerView.ViewHolder> {

    public final ChatActionListener actionListener;


    public ChatMessageAdapter(ChatActionListener chatActionListener) {
        super(new ChatMessageDiffCallback());
        this.actionListener = chatActionListener;
    }

    /**
     * A position of -1, which is RecyclerView.NO_POSITION, and a missing item both fall back to
     * the sent type.
     */
    @Override
    public int getItemViewType(int index) {
        if (index == -1) {
            return ChatUiItem.VIEW_SEND.ordinal();
        }

        ChatMessage message = getItem(index);
        if (message != null) {
            return message.getUiItemType().ordinal();
        }
        return ChatUiItem.VIEW_SEND.ordinal();
    }


    /**
     * Positions with no item are left unbound. The view type is recomputed from the message and
     * decides the holder cast, so it must agree with the type used when the holder was created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ChatMessage message = getItem(position);
        if (message == null) {
            return;
        }

        int itemViewType = getItemViewType(position);
        if (itemViewType == ChatUiItem.VIEW_RECEIVE.ordinal()) {
            ReceivedMessageHolder receivedMessageHolder = (ReceivedMessageHolder) holder;

            AppCompatTextView chatMessageTextView = receivedMessageHolder.itemView.findViewById(R.id.textview_chat_received);
            chatMessageTextView.setText(message.getText());
            Checks.show(receivedMessageHolder.itemView.findViewById(R.id.textview_chat_received));


            // Timestamp visibility is set on both branches because holders are recycled, and a
            // timestamp shown for one message would otherwise stay visible for the next.
            if (message.getShowTs()) {
                Checks.show(receivedMessageHolder.itemView.findViewById(R.id.textview_chat_receive_ts));
                AppCompatTextView chatTsTextView = receivedMessageHolder.itemView.findViewById(R.id.textview_chat_receive_ts);
                // The stored timestamp is divided by 1000 before formatting, so 90000 is passed on
                // as 90.
                chatTsTextView.setText(TimeHelper.formatDateTime(message.getTimestamp() / 1000));
            } else {
                receivedMessageHolder.itemView.findViewById(R.id.textview_chat_receive_ts).setVisibility(View.GONE);
            }
        } else {

            // Every type other than VIEW_RECEIVE, including the VIEW_SEND fallback, is bound as a
            // sent message.
            SentMessageHolder messageHolder = (SentMessageHolder) holder;
            AppCompatTextView setTextView = messageHolder.itemView.findViewById(R.id.textview_chat_sent);
            setTextView.setText(message.getText());
            Checks.show(messageHolder.itemView.findViewById(R.id.textview_chat_sent));

            if (message.getShowTs()) {
                Checks.show(messageHolder.itemView.findViewById(R.id.textview_chat_sent_ts));
                AppCompatTextView chatTsTextView = messageHolder.itemView.findViewById(R.id.textview_chat_sent_ts);
                chatTsTextView.setText(TimeHelper.formatDateTime(message.getTimestamp() / 1000));
            } else {
                messageHolder.itemView.findViewById(R.id.textview_chat_sent_ts).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the same rule as binding: VIEW_RECEIVE gets a received holder and every other type gets
     * a sent holder, which keeps the casts in onBindViewHolder valid.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;
        if (viewType == ChatUiItem.VIEW_RECEIVE.ordinal()) {
            Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
            viewHolder = new ReceivedMessageHolder(inflater, parent);
        } else {
            Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
            viewHolder = new SentMessageHolder(inflater, parent);
        }

        return viewHolder;
    }

    public final class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        public ReceivedMessageHolder(
                LayoutInflater inflater,
                ViewGroup parent
        ) {
            // The view is inflated without attaching it to the parent, because RecyclerView
            // attaches item views itself.
            super(inflater.inflate(R.layout.list_item_chat_receive, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
            final ChatMessageAdapter chatMessageAdapter = ChatMessageAdapter.this;
            // Long clicks go to a listener built from this holder and the enclosing adapter; sent
            // rows are wired the same way.
            this.itemView.setOnLongClickListener(new ChatItemLongClickListener(this, chatMessageAdapter));
        }
    }

    public final class SentMessageHolder extends RecyclerView.ViewHolder {
        public SentMessageHolder(
                LayoutInflater inflater,
                ViewGroup parent
        ) {
            super(inflater.inflate(R.layout.list_item_chat, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
            final ChatMessageAdapter chatMessageAdapter = ChatMessageAdapter.this;
            this.itemView.setOnLongClickListener(new ChatItemLongClickListener(this, chatMessageAdapter));
        }

    }

    /**
     * A message is the same row when its chat id matches (the text, sender and time otherwise),
     * and unchanged when it is equal.
     */
    public static final class ChatMessageDiffCallback extends DiffUtil.ItemCallback<ChatMessage> {
        @Override
        public boolean areItemsTheSame(ChatMessage oldItem, ChatMessage newItem) {
            // If either message has a chat id, the ids alone decide, so an old null id against a
            // new id "a" counts as a different row. Only when both ids are null does full equality
            // decide.
            if (oldItem.getChatId() != null || newItem.getChatId() != null) {
                return Intrinsics.areEqual(oldItem.getChatId(), newItem.getChatId());
            }
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(ChatMessage oldItem, ChatMessage newItem) {
            // Any difference in fields counts as changed content, which makes DiffUtil rebind the
            // row.
            return oldItem.equals(newItem);
        }
    }
}
