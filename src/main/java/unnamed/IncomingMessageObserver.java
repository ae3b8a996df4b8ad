/*
 * Observer of incoming chat messages that chooses between showing a new-message counter and
 * scrolling the list to the top. If the first visible item is not position 0, or the owner is
 * scrolled or has newer messages, the owner's shared counter is incremented and shown on the
 * message list. Otherwise the list scrolls to the first item.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.widgets.MessageRecyclerView;
import com.sendbird.uikit.widgets.PagerRecyclerView;

public final class IncomingMessageObserver implements Observer {
    public final ChannelMessageHandler owner;
    public final PagerRecyclerView recyclerView;

    public IncomingMessageObserver(ChannelMessageHandler owner, PagerRecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object obj) {
        ChannelMessageHandler owner = this.owner;
        PagerRecyclerView recyclerView = this.recyclerView;
        BaseMessage baseMessage = (BaseMessage) obj;
        int i = ChannelMessageHandler.STATIC_CODE;
        owner.getClass();
        com.sendbird.uikit.log.a.b("++ incoming message : %s", baseMessage);
        // Any first-visible position other than 0 means the top item is off screen, so the message
        // is counted instead of scrolled to.
        if (recyclerView.h.findFirstVisibleItemPosition() != 0) {
            MessageRecyclerView messageRecyclerView = owner.binding.messageList;
            // The counter is incremented before formatting, so the shown text already includes
            // this message.
            String countText = owner.formatNewMessageCount(owner.newMessageCount.incrementAndGet());
            // 0 is View.VISIBLE, so the counter badge appears with the new text.
            messageRecyclerView.a.f.setVisibility(0);
            messageRecyclerView.a.d.setText(countText);
            return;
        }
        // Even when item 0 is visible, a scrolled flag or pending newer messages take the counter
        // path instead of scrolling.
        if (owner.isScrolled || owner.channelState.hasNewer) {
            MessageRecyclerView messageRecyclerView2 = owner.binding.messageList;
            String countText2 = owner.formatNewMessageCount(owner.newMessageCount.incrementAndGet());
            messageRecyclerView2.a.f.setVisibility(0);
            messageRecyclerView2.a.d.setText(countText2);
            return;
        }
        owner.scrollToFirst();
    }
}
