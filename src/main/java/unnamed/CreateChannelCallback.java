/*
 * Handles the result of creating a Sendbird group channel. It notifies the listener first. On
 * error it shows a toast and logs; otherwise it opens the channel screen for the new channel.
 */
package unnamed;

import android.content.Context;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R;
import com.sendbird.uikit.activities.ChannelActivity;

public final class CreateChannelCallback implements GroupChannel.d {
   public final ChannelCreateListener listener;
   public final Context context;

   public CreateChannelCallback(ChannelCreateListener listener, Context context) {
      this.listener = listener;
      this.context = context;
   }

   @Override
   public final void b(GroupChannel groupChannel, SendBirdException e) {
      // This runs before the error check, so the listener hears that creation finished whether or
      // not it failed.
      this.listener.onChannelCreated();

      if (e != null) {
         ToastHelper.show(R.string.sb_text_error_create_channel, this.context);
         com.sendbird.uikit.log.a.e(e);
      } else {
         Context context = this.context;
         // The Intent comes from ChannelActivity's helper and is started on the stored context.
         context.startActivity(ChannelActivity.U0(context, groupChannel.a_6));
      }

   }
}
