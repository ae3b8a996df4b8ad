package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.telrito.data.entities.Channel;

import java.util.List;

/**
 * Diffs a people list's channels (the adapter's current list) against a new list: the same channel
 * is the same id, and it is unchanged when the channels are equal.
 */
public final class ChannelDiffCallback extends DiffUtil.Callback {
    public final List<?> oldChannels;
    public final List<Channel> newChannels;

    public ChannelDiffCallback(ListAdapterB adapter, List<Channel> newChannels) {
        this.oldChannels = adapter.channels;
        this.newChannels = newChannels;
    }

    @Override
    public int getOldListSize() {
        return oldChannels == null ? 0 : oldChannels.size();
    }

    @Override
    public int getNewListSize() {
        return newChannels.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Channel oldChannel = (Channel) oldChannels.get(oldItemPosition);
        Channel newChannel = newChannels.get(newItemPosition);
        return oldChannel.getId() != null && oldChannel.getId().equals(newChannel.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldChannels.get(oldItemPosition).equals(newChannels.get(newItemPosition));
    }
}
