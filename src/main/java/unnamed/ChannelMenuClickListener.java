/*
 * Click handler that opens one of two channel screens for an OpenChannel, chosen by the
 * openSettings flag fixed at construction. Both paths put the channel's a_6 value in the intent as
 * the KEY_CHANNEL_URL extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sendbird.android.OpenChannel;
import com.sendbird.uikit.activities.OpenChannelSettingsActivity;
import com.sendbird.uikit.activities.ParticipantsListActivity;

public final class ChannelMenuClickListener implements View.OnClickListener {

    public final ChannelFragment fragment;

    public final boolean openSettings;

    public final OpenChannel channel;

    public ChannelMenuClickListener(final ChannelFragment fragment, final boolean openSettings, final OpenChannel channel) {
        this.fragment = fragment;
        this.openSettings = openSettings;
        this.channel = channel;
    }

    @Override
    public final void onClick(final View view) {
        int staticValue = ChannelFragment.CLASS_FLAGS;
        if (this.openSettings) {
            Context context = this.fragment.getContext();
            String channelUrl = this.channel.a_6;
            staticValue = OpenChannelSettingsActivity.a;
            Intent intent = new Intent(context, OpenChannelSettingsActivity.class);
            intent.putExtra("KEY_CHANNEL_URL", channelUrl);
            // Started for a result, so the outcome returns to the fragment's onActivityResult
            // under request code 2004.
            this.fragment.startActivityForResult(intent, 2004);
        } else {
            Context context = this.fragment.getContext();
            String channelUrl = this.channel.a_6;
            staticValue = ParticipantsListActivity.a;
            Intent intent = new Intent(context, ParticipantsListActivity.class);
            intent.putExtra("KEY_CHANNEL_URL", channelUrl);
            // The participants list is opened without a result, so nothing comes back to the
            // fragment.
            this.fragment.startActivity(intent);
        }
    }
}
