/*
 * Handles clicks for several list items and message views with a single listener. kind picks the
 * action and decides how target and payload are cast, so each creator must pair them as that case
 * expects or the click fails with ClassCastException. Link clicks open a browse intent and log the
 * error, rather than throw, when no activity can handle it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.ui.adapters.viewholders.ScratchCardViewHolder;
import com.telrito.ui.custom.ReKooPreviewLayout;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.widgets.OpenChannelUserMessageView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener2 implements View.OnClickListener {
   /**
    * Values 0 to 4 select the explicit cases; every other value, negative ones included, falls to
    * default and treats target as an OpenChannelUserMessageView.
    */
   public final int kind;
   public final Object target;
   public final Object payload;

   public ClickActionListener2(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0: {
            Notification notification = (Notification)this.target;
            EventListener4 clickListener = (EventListener4)this.payload;
            // Only notifications whose type equals this fixed string reach the listener; other
            // types are ignored.
            if (Intrinsics.areEqual(notification.type, "Slthanks")) {
               clickListener.onNotificationClick(notification);
            }
            return;
         }
         case 1: {
            FeedItemHolder holder = (FeedAdapterHolder)this.target;
            FollowingFeedEntity feedEntity = (FollowingFeedEntity)this.payload;
            int layoutId = FeedAdapterHolder.layoutId;
            FeedHost host = holder.host;
            // Nothing happens when the holder has no host or the host yields no navigator.
            if (host != null) {
               TopicNavigator navigator = FeedNavigation.Companion.from(host);
               if (navigator != null) {
                  navigator.openTopic(feedEntity.getTopicId(), feedEntity.getTopicName(), feedEntity);
               }
            }
            return;
         }
         case 2: {
            ScratchCardViewHolder holder = (ScratchCardViewHolder)this.target;
            ChannelContentData data = (ChannelContentData)this.payload;
            int layoutId = ScratchCardViewHolder.layoutId;
            holder.openContent(data);
            return;
         }
         case 3:
            // The clicked view is passed along with the target and the content.
            ReKooPreviewLayout.onPreviewClick((ReKooPreviewLayout)this.target, (ChannelContentData)this.payload, view);
            return;
         case 4: {
            LinkPreviewData preview = (LinkPreviewData)this.target;
            View previewView = (LinkPreviewView)this.payload;
            String url = preview.url;
            // A null URL makes the click a no-op.
            if (url != null) {
               Intent intent = IntentHelper.browseIntent(url);
               try {
                  previewView.getContext().startActivity(intent);
               } catch (ActivityNotFoundException e) {
                  com.sendbird.uikit.log.a.e(e);
               }
            }
            return;
         }
         default: {
            View messageView = (OpenChannelUserMessageView)this.target;
            BaseMessage message = (BaseMessage)this.payload;
            int layoutId = OpenChannelUserMessageView.j;
            // The URL is the string at message.z.b; as in case 4, null skips the intent.
            String url = message.z.b;
            if (url != null) {
               Intent intent = IntentHelper.browseIntent(url);
               try {
                  messageView.getContext().startActivity(intent);
               } catch (ActivityNotFoundException e) {
                  com.sendbird.uikit.log.a.e(e);
               }
            }
            return;
         }
      }
   }
}
