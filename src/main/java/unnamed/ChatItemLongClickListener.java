/*
 * On a long press of a chat row, looks up that row's message in the adapter's current list. If the
 * adapter has an action listener set, it asks that listener to show options for the message.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrito.firestorechat.entity.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ChatMessageAdapter adapter;

    public ChatItemLongClickListener(RecyclerView.ViewHolder holder, ChatMessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        ChatMessageAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        // NO_POSITION means the holder has no current position in the data, and calling get() with
        // it would throw.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            ChatMessage item = adapter.getCurrentList().get(holder.getAdapterPosition());
            ChatActionListener chatActionListener = adapter.actionListener;
            if (chatActionListener != null) {
                chatActionListener.showMessageOptions(item);
            }
        }
        // Always consumes the long press, even when no options were shown.
        return true;
    }
}
