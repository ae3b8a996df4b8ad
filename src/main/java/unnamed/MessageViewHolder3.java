/*
 * View holder subclass of nv4 whose n passes the message to setVariable with id 14, ignoring the
 * channel and group type, and whose o returns itemView.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.consts.MessageGroupType;

public final class MessageViewHolder3 extends nv4 {

   public MessageViewHolder3(@NonNull ViewDataBinding binding, boolean groupingEnabled) {
      super(binding, groupingEnabled);
   }

   @Override
   public final void n(BaseChannel channel, @NonNull BaseMessage message, MessageGroupType groupType) {
      this.a.setVariable(14, message);
   }

   @Override
   public final View o() {
      return this.itemView;
   }
}
