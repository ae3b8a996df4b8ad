/*
 * Single click listener that chooses its behaviour by kind: 0 and 1 hide blink hints on an
 * interaction view and then run its callback, 2 routes a notification button to the matching
 * listener method, 3 reports a scratch card's destination to the feed listener, 4 forwards a
 * message click with its position, and any other kind forwards a user click. The target and
 * argument are cast per kind on each click, so their types must match the kind chosen at
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.common.ui.widgets.InteractionView;
import com.dramevel.common.ui.widgets.SuperLikesInteractionView;
import com.dramevel.notification.panel.viewholder.NotificationViewHolder;
import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity;
import com.telrito.ui.adapters.viewholders.ScratchCardViewHolder;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.User;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher5 implements android.view.View.OnClickListener {

   /**
    * Selects the branch in onClick; it is fixed at construction.
    */
   public final int kind;
   public final Object target;
   public final Object argument;

   /**
    * Nothing is checked here; a target or argument of the wrong type for the kind only fails, with
    * ClassCastException, when the view is clicked.
    */
   public ClickDispatcher5(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      Object argument = this.argument;
      // Value used for the super like buttons when no config or no flag is available, so they then
      // do nothing.
      boolean fallback = false;
      boolean showThanks;
      boolean showView;
      switch (kind) {
         case 0:
            InteractionView interactionView = (InteractionView)target;
            Function0 onInteractionClicked = (Function0)argument;
            kind = InteractionView.STABILITY;
            Intrinsics.checkNotNullParameter(interactionView, "this$0");
            Intrinsics.checkNotNullParameter(onInteractionClicked, "$onClicked");
            InteractionBindings bindings = interactionView.bindings;
            View blinkView = bindings.whatsappBlink;
            Intrinsics.checkNotNullExpressionValue(blinkView, "bindings.whatsappBlink");
            // The blink hints are hidden but keep their space. This
            // happens before the callback runs.
            blinkView.setVisibility(View.INVISIBLE);
            blinkView = bindings.shareBlink;
            Intrinsics.checkNotNullExpressionValue(blinkView, "bindings.shareBlink");
            blinkView.setVisibility(View.INVISIBLE);
            onInteractionClicked.invoke();
            break;
         // Unlike kind 0 only the share blink is hidden, again before the callback runs.
         case 1:
            SuperLikesInteractionView superLikesView = (SuperLikesInteractionView)target;
            Function0 onClicked = (Function0)argument;
            kind = SuperLikesInteractionView.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(superLikesView, "this$0");
            Intrinsics.checkNotNullParameter(onClicked, "$onClicked");
            View shareBlink = superLikesView.bindings.shareBlink;
            Intrinsics.checkNotNullExpressionValue(shareBlink, "bindings.shareBlink");
            shareBlink.setVisibility(View.INVISIBLE);
            onClicked.invoke();
            break;
         case 2:
            Notification notification = (Notification)target;
            EventListener4 clickListener = (EventListener4)argument;
            AppBridge appBridge = NotificationViewHolder.appBridgeData;
            Intrinsics.checkNotNullParameter(notification, "$notification");
            Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
            // A switch on a null String throws NullPointerException, so actionsForButton must be
            // set; a value matching no case does nothing.
            String action = notification.actionsForButton;
            Boolean superLikeFlag;
            switch (action) {
               case "Follow":
                  clickListener.onFollowClick(notification);
                  break;
               // Thanks clicks are forwarded only when userSessionConfig exists and isEnabled
               // returns true; a missing config or a null flag falls back to false.
               case "Slthanks":
                  RemoteConfig2 thanksConfig = NotificationViewHolder.userSessionConfig;
                  superLikeFlag = null;
                  if (thanksConfig != null) {
                     superLikeFlag = thanksConfig.isEnabled();
                  }

                  if (superLikeFlag != null) {
                     showThanks = superLikeFlag.booleanValue();
                  } else {
                     showThanks = fallback;
                  }

                  if (showThanks) {
                     clickListener.onSlThanksClick(notification);
                  }
                  break;
               // Same gate as the thanks case, on the same config flag.
               case "Slview":
                  RemoteConfig2 viewConfig = NotificationViewHolder.userSessionConfig;
                  superLikeFlag = null;
                  if (viewConfig != null) {
                     superLikeFlag = viewConfig.isEnabled();
                  }

                  if (superLikeFlag != null) {
                     showView = superLikeFlag.booleanValue();
                  } else {
                     showView = fallback;
                  }

                  if (showView) {
                     clickListener.onSlViewClick(notification);
                  }
                  break;
               case "Accept":
                  clickListener.onAcceptClick(notification);
                  break;
               case "Reply":
                  clickListener.onReplyClick(notification);
                  break;
               case "Message":
                  clickListener.onMessageClick(notification);
            }
            break;
         case 3:
            ScratchCardViewHolder scratchCardViewHolder = (ScratchCardViewHolder)target;
            ScratchCardRewardEntity rewardEntity = (ScratchCardRewardEntity)argument;
            kind = ScratchCardViewHolder.STABILITY;
            Intrinsics.checkNotNullParameter(scratchCardViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(rewardEntity, "$scratchCardRewardEntity");
            FeedEventListener eventListener = scratchCardViewHolder.eventListener;
            // With no event listener the click is dropped; otherwise the holder's current position
            // and the reward's destinationUrl are passed on.
            if (eventListener != null) {
               eventListener.onSectionChanged(scratchCardViewHolder.getAbsoluteAdapterPosition(), rewardEntity.destinationUrl);
            }
            break;
         case 4:
            MessageAdapter adapter = (MessageAdapter)target;
            RecyclerView.ViewHolder viewHolder = (MessageViewHolder)argument;
            // -1 is RecyclerView's NO_POSITION, returned when the holder's position is not known,
            // for example while a layout is pending; such clicks are ignored.
            int adapterPosition = viewHolder.getAdapterPosition();
            if (adapterPosition != -1) {
               ItemClickListener2<BaseMessage> messageListener = adapter.itemClickListener;
               if (messageListener != null) {
                  // The listener gets the clicked view, the position and the message read from the
                  // adapter at that position.
                  messageListener.onItemClick(view, adapterPosition, adapter.getMessageAt(adapterPosition));
               }
            }
            break;
         // Every kind other than 0 to 4 ends here; the position sent is always 0 and the user
         // comes from the argument.
         default:
            UserProfileView userProfileView = (UserProfileView)target;
            User user = (User)argument;
            ItemClickListener2<User> userListener = userProfileView.onItemClickListener;
            if (userListener != null) {
               userListener.onItemClick(view, 0, user);
            }
      }

   }
}
