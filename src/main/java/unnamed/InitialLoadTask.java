/*
 * Runnable that reloads a ChannelViewModel's message list around startingPoint. It posts
 * LOAD_STARTED, empties the buffer h, obtains one list from j with params set one way and a second
 * with them set the other way, then refills h with both lists combined and calls k. Flags t and u
 * are set from whether each list reached its requested count, and when u ends true r is replaced
 * by a list obtained from Long.MAX_VALUE. Exceptions go to com.sendbird.uikit.log.a.i and are not
 * rethrown; l and LOAD_ENDED follow in finally.
 */
package unnamed;

import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.consts.MessageLoadState;
import com.sendbird.uikit.vm.ChannelViewModel;

import java.util.List;

public final class InitialLoadTask implements Runnable {
    public final ChannelViewModel viewModel;
    public final long startingPoint;

    public InitialLoadTask(ChannelViewModel viewModel, long startingPoint) {
        this.viewModel = viewModel;
        this.startingPoint = startingPoint;
    }

    @Override
    public final void run() {
        ChannelViewModel channelViewModel = this.viewModel;
        long startingPoint = this.startingPoint;
        // Throws before the try when viewModel is null, so neither finally step runs in that case.
        channelViewModel.getClass();
        try {
            com.sendbird.uikit.log.a.g("____________ loadInitial()");
            channelViewModel.n.postValue(MessageLoadState.LOAD_STARTED);
            MessageBuffer buffer = channelViewModel.h;
            synchronized (buffer) {
                buffer.messages.clear();
            }
            com.sendbird.uikit.log.a.g("____________ cachedMessageList size=%s,  hasNext=%s", Integer.valueOf(channelViewModel.r.size()), Boolean.valueOf(channelViewModel.u));
            // The size check comes before get(0), so an empty r never throws here.
            if (channelViewModel.u && channelViewModel.r.size() > 0 && ((BaseMessage) channelViewModel.r.get(0)).j < startingPoint) {
                channelViewModel.u = false;
                channelViewModel.t = true;
                channelViewModel.h.b(channelViewModel.r);
                channelViewModel.l();
            }
            channelViewModel.v = startingPoint;
            com.sendbird.android.x2 params = channelViewModel.m.clone();
            params.a = 20;
            params.b = 0;
            params.f = true;
            List messages = channelViewModel.j(startingPoint, params);
            // Reads a while it still holds 20: 20 or more entries set t, 19 clear it.
            channelViewModel.t = messages.size() >= params.a;
            com.sendbird.uikit.log.a.g("____________ load initial prev message list : %s, hasPrevious=%s", Integer.valueOf(messages.size()), Boolean.valueOf(channelViewModel.t));
            params.a = 0;
            params.b = 20;
            params.f = false;
            List<BaseMessage> nextMessages = channelViewModel.j(startingPoint, params);
            messages.addAll(nextMessages);
            boolean hasNext = false;
            // With startingPoint equal to Long.MAX_VALUE, u stays false even when 20 entries come
            // back.
            if (startingPoint != Long.MAX_VALUE && nextMessages.size() >= params.b) {
                hasNext = true;
            }
            channelViewModel.u = hasNext;
            com.sendbird.uikit.log.a.g("____________ load initial nextList message list : %s, hasNext=%s", Integer.valueOf(nextMessages.size()), Boolean.valueOf(channelViewModel.u));
            if (channelViewModel.u) {
                com.sendbird.android.x2 cacheParams = channelViewModel.m.clone();
                cacheParams.a = 40;
                List latestMessages = channelViewModel.j(Long.MAX_VALUE, cacheParams);
                synchronized (channelViewModel.r) {
                    channelViewModel.r.clear();
                    channelViewModel.r.addAll(latestMessages);
                }
            }
            // Clearing again discards anything h.b received in the earlier branch, so h ends
            // holding only the combined list.
            MessageBuffer clearedBuffer = channelViewModel.h;
            synchronized (clearedBuffer) {
                clearedBuffer.messages.clear();
            }
            channelViewModel.h.b(messages);
            channelViewModel.k();
        } catch (Exception e) {
            com.sendbird.uikit.log.a.i(e);
        } finally {
            // l can run twice in one pass when the earlier branch was taken.
            channelViewModel.l();
            channelViewModel.n.postValue(MessageLoadState.LOAD_ENDED);
        }
    }
}
