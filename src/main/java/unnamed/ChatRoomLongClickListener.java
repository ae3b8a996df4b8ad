/*
 * Long-click handler for a lobby user row. It looks up the row's UserRoomModel in the adapter and
 * passes it to the adapter's listener when both exist.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrito.firestorechat.entity.UserRoomModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomLongClickListener implements View.OnLongClickListener {
    public final LobbyUserAdapter.UserViewHolder holder;
    public final LobbyUserAdapter adapter;

    public ChatRoomLongClickListener(LobbyUserAdapter.UserViewHolder userViewHolder, LobbyUserAdapter lobbyUserAdapter) {
        this.holder = userViewHolder;
        this.adapter = lobbyUserAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Both checks throw NullPointerException if the captured holder or adapter is null.
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        LobbyUserAdapter lobbyUserAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(lobbyUserAdapter, "this$1");
        // Nothing is dispatched for a holder that currently has no adapter position.
        if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The row is found by its absolute adapter position. A null entry, or a null listener,
            // ends the handling quietly.
            UserRoomModel userRoomModel = lobbyUserAdapter.items.get(viewHolder.getAbsoluteAdapterPosition());
            if (userRoomModel != null) {
                LobbyUserListener listener = lobbyUserAdapter.listener;
                if (listener != null) {
                    listener.onItemLongClicked(userRoomModel);
                }
            }
        }
        // Returns true even when nothing was dispatched, so the long press is always consumed.
        return true;
    }
}
