/*
 * View holder that puts a chat message into a data-binding layout through variable id 14 and uses
 * its item view as the content view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.consts.MessageGroupType;

public final class MessageViewHolder extends BaseMessageViewHolder
{
  public MessageViewHolder(@NonNull ViewDataBinding binding)
  {
    super(binding, false);
  }
  
  @Override
  public final void bind(BaseChannel channel, @NonNull BaseMessage message, MessageGroupType groupType)
  {
    // Id 14 must match the layout's generated id for the message variable; setVariable returns
    // false for an unknown id and nothing is bound.
    binding.setVariable(14, message);
  }
  
  @Override
  public final View getContentView()
  {
    return this.itemView;
  }
}
