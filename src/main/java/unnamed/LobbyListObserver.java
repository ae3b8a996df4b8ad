/*
 * When a non-empty list is observed it becomes the LobbyFragment adapter's items, the adapter is
 * told its data changed, and the fragment's container gets a grey curved background; an empty list
 * changes nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;

import java.util.List;

public final class LobbyListObserver implements Observer {
    public final LobbyFragment activity;

    public LobbyListObserver(LobbyFragment lobbyFragment) {
        this.activity = lobbyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // Throws if the observed value is null.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        if (!list.isEmpty()) {
            LobbyUserAdapter adapter = this.activity.adapter;
            // A null adapter only skips the item update; the background is still set.
            if (adapter != null) {
                adapter.items = list;
                adapter.notifyDataSetChanged();
            }
            LobbyFragment lobbyFragment = this.activity;
            FragmentLobbyBinding binding = lobbyFragment.binding;
            if (binding != null) {
                binding.container.setBackground(lobbyFragment.getResources().getDrawable(R.drawable.bg_rect_grey_chat_curve));
                return;
            } else {
                // Reached when the fragment's binding is unset, and this call throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
