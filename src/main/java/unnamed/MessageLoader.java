/*
 * Loads messages and change logs for a view model's channel, blocking the running thread while
 * callbacks complete. For a GroupChannel, it requests the first change-log page, waits on a latch,
 * then requests further pages with the stored token while a next page is reported and no error is
 * stored. The handlers fill shared lists of updated and deleted messages and set the token, the
 * has-next flag and the error. Older messages are then fetched, and the three lists go to
 * callback.b; any failure goes to callback.a.
 */
package unnamed;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageLoader implements Runnable {
    public final com.sendbird.uikit.vm.b viewModel;
    public final com.sendbird.uikit.vm.b.a callback;
    public final boolean loadAll;
    public MessageLoader(com.sendbird.uikit.vm.b viewModel, com.sendbird.uikit.vm.b.a callback, boolean loadAll) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.loadAll = loadAll;
    }
    @Override
    public final void run() {
        com.sendbird.uikit.vm.b.a callback = this.callback;
        com.sendbird.uikit.vm.b viewModel = this.viewModel;
        ChangeLogsParams params = viewModel.c;
        ArrayList updatedMessages = new ArrayList();
        ArrayList messages = new ArrayList();
        ArrayList deletedMessages = new ArrayList();
        // await() returns only once this latch reaches zero, so the thread blocks until the
        // first-page handler counts it down.
        CountDownLatch firstPageTrigger = new CountDownLatch(1);
        AtomicReference nextToken = new AtomicReference();
        AtomicReference pageError = new AtomicReference();
        AtomicBoolean hasNext = new AtomicBoolean();
        try {
            boolean isGroupChannel;
            if ((viewModel.a) instanceof GroupChannel) {
                isGroupChannel = true;
            } else {
                isGroupChannel = false;
            }
            long lastSeen = viewModel.b;
            if (isGroupChannel) {
                FirstPageHandler firstPageCallback = new FirstPageHandler(pageError, callback, nextToken, hasNext, updatedMessages, deletedMessages, firstPageTrigger);
                viewModel.a(lastSeen, params, firstPageCallback);
                firstPageTrigger.await();
                // Paging stops when hasNext is false or an error has been stored; each page gets a
                // fresh one-shot latch.
                while (hasNext.get() && pageError.get() == null) {
                    CountDownLatch pageTrigger = new CountDownLatch(1);
                    String cursor = (String) nextToken.get();
                    NextPageHandler pageCallback = new NextPageHandler(pageError, callback, nextToken, hasNext, updatedMessages, deletedMessages, pageTrigger);
                    viewModel.c(cursor, params, pageCallback);
                    pageTrigger.await();
                }
            }
            // A stored handler error is rethrown here so it reaches the SendBirdException catch. A
            // channel that is not a group channel stores no error and passes straight through.
            if (pageError.get() != null) {
                throw (SendBirdException) pageError.get();
            }
            long oldestViewedAt = lastSeen;
            // Keeps prepending older messages while pages come back and loadAll is set
            while (true) {
                // The first fetch starts from viewModel.b; each later fetch starts from field j of
                // the oldest message loaded so far.
                if (messages.size() > 0) {
                    oldestViewedAt = ((BaseMessage) messages.get(0)).j;
                }
                List<BaseMessage> olderPayload = viewModel.b(oldestViewedAt);
                // Inserting at index 0 keeps each older batch ahead of the messages already
                // loaded.
                messages.addAll(0, olderPayload);
                // Without loadAll only one batch is fetched; with it, fetching repeats until a
                // batch comes back empty.
                if (olderPayload.size() == 0 || !loadAll) {
                    break;
                }
            }
            // With a null callback, results are discarded and errors are only logged.
            if (callback != null) {
                callback.b(messages, updatedMessages, deletedMessages);
            }
        } catch (SendBirdException e) {
            com.sendbird.uikit.log.a.e(e);
            if (callback != null) {
                callback.a(e);
            }
        } catch (Exception ex) {
            com.sendbird.uikit.log.a.e(ex);
            if (callback != null) {
                callback.a(new SendBirdException(ex.getMessage(), 800220));
            }
        }
    }
}
