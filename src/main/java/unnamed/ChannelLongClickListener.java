/*
 * Long-press handler for a channel row that hands the view, its current adapter position and the
 * channel at that position to the adapter's item binder.
 */
package unnamed;

import android.view.View;

import com.sendbird.android.GroupChannel;

public final class ChannelLongClickListener implements View.OnLongClickListener {

  public final ChannelListAdapter host;
  public final ChannelViewHolder holder;

  public ChannelLongClickListener(ChannelListAdapter host, ChannelViewHolder holder) {
    this.host = host;
    this.holder = holder;
  }

  @Override
  public final boolean onLongClick(View view) {
    ChannelListAdapter adapter = this.host;
    int position = this.holder.getAdapterPosition();
    // Position -1 means the holder has no valid row; in that case, or when no binder is set, the
    // press is left unconsumed by returning false.
    if (position != -1) {
      ItemBinder<GroupChannel> binder = adapter.itemBinder;
      if (binder != null) {
        GroupChannel channel = (GroupChannel) adapter.items.get(position);
        binder.bindView(view, position, channel);
        return true;
      }
    }

    return false;
  }
}
